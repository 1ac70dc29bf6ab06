/*
 * Stand-in for the StartApp ads SDK's entry point: init is only logged, no ad service is reached.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    /**
     * returnAds is ignored here. The real SDK uses it to switch return ads on or off.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId);
    }
}
