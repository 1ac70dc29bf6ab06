/*
 * Initialises the StartApp ad SDK in the constructor of each instance, and showFullAdd asks the
 * SDK to show an ad.
 */
package com.talnodex.hindishayari;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class StartApp{
    Context mContext;
    public StartApp(Context context) {
        this.mContext = context;
        StartAppSDK.init(mContext, "YOUR_STARTAPP_APP_ID", true);
    }
    public void showFullAdd(){
        StartAppAd.showAd(mContext);

    }
}
