/*
 * Stand-in for the StartApp full-screen ad: a show request is only logged, nothing is shown.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "full-screen ad requested");
    }
}
