/*
 * Stand-in for the Google Mobile Ads listener: the callbacks that AddMob overrides, called by no
 * one since no ad ever loads here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
