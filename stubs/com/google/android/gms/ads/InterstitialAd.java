/*
 * Stand-in for the Google Mobile Ads full-screen interstitial. Nothing is fetched or shown: a load
 * request is only logged with its ad unit id, and the ad never counts as loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "interstitial requested for " + adUnitId);
    }

    /**
     * The listener is dropped here, so no callback ever fires. The real ad calls it when an ad
     * loads, fails or closes.
     */
    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
