/*
 * Loads Google Mobile Ads for a screen. bannerAdd fills the AdView given to the constructor.
 * showFullAdd builds a fresh interstitial from the interstitial_full_screen resource, requests it
 * and shows it as soon as it has loaded. Both requests register a test device id.
 */
package com.zennotix.addmob;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.talnodex.hindishayari.R;

public class AddMob {
    Context mContext;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    String dId;

    public AddMob(Context context,AdView mAdView) {
        this.mContext = context;
        this.mAdView=mAdView;
    }

    public void bannerAdd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }



    public void showFullAdd(){
        // A new InterstitialAd is created on every call, replacing the previous one in
        // mInterstitialAd.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(mContext.getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}
