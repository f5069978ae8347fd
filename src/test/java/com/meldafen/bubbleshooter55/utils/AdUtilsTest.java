/*
 * Runs one Robolectric test that takes AdUtils through four jobs: loading a banner, hiding and
 * showing it, setting up an interstitial, and showing that interstitial. Each step is checked
 * through view state, the ad unit id or the captured log.
 */
package com.meldafen.bubbleshooter55.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void doesTheFourAdJobs() {
        // A started activity serves as the context for both ad views and for setHideAdView.
        Activity act = Robolectric.setupActivity(Activity.class);
        AdView adView = new AdView(act);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("banner");
        AdUtils.loadBanner(adView);
        // Loading the banner is expected to add exactly one child view to the AdView.
        assertEquals(1, adView.getChildCount());
        AdUtils.setHideAdView(true, adView, act);
        assertEquals(View.INVISIBLE, adView.getVisibility());
        AdUtils.setHideAdView(false, adView, act);
        assertEquals(View.VISIBLE, adView.getVisibility());
        InterstitialAd ad = new InterstitialAd(act);
        AdUtils.loadInterstitialAd(ad);
        // The interstitial is created without a unit id, so loadInterstitialAd must assign this
        // fixed one.
        assertEquals("ca-app-pub-3940256099942544/1033173712", ad.getAdUnitId());
        AdUtils.showInterstitialAds(ad, act);
        // The ad's listener is fired by hand, and the log must then hold the not-loaded message.
        ad.getAdListener().onAdLoaded();
        assertTrue(ShadowLog.getLogs().toString().contains("has not loaded"));
    }
}
