/*
 * Stand-in for the Google Mobile Ads banner view, so the app's layouts and AddMob run without
 * the ads SDK. Nothing is fetched or shown: a banner request is only logged.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    /**
     * Only the layout constructor exists here, unlike the real AdView, which can also be built
     * from a Context alone.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner ad requested");
    }
}
