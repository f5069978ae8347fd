/*
 * Wraps Google Mobile Ads calls for banner and interstitial ads. Banner visibility changes and
 * interstitial loading are posted to the activity's UI thread, so callers need not be on it. An
 * interstitial is displayed as soon as its load succeeds, so one call both requests and shows it.
 */
package com.meldafen.bubbleshooter55.utils;

import android.app.Activity;
import android.view.View;

import com.meldafen.bubbleshooter55.MainApplication;
import com.meldafen.bubbleshooter55.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ads
 */
public class AdUtils {

    /**
     * Builds a new request on each call; the emulator and the listed device are registered to get
     * test ads instead of live ones.
     */
    public static void loadBanner(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
    }

    public static void loadInterstitialAd(InterstitialAd interstitialAd) {
        // Only assigns the ad unit id read from app resources; the ad itself is requested later in
        // showInterstitialAds.
        interstitialAd.setAdUnitId(MainApplication.getInstance().getResources().getString(R.string.ads_id_intersial));
    }

    public static void setHideAdView(final boolean bHide, final AdView adView, Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the banner's layout space, so nearby views do not move when it
                // hides.
                if (bHide) {
                    adView.setVisibility(View.INVISIBLE);
                } else {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static void showInterstitialAds(final InterstitialAd interstitialAd, Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(interstitialAdRequest);
                // The ad is shown from onAdLoaded, so nothing is displayed if the load fails.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        interstitialAd.show();
                    }
                });
            }
        });
    }
}
