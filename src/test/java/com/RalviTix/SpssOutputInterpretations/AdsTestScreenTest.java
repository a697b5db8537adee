package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A16: the ad test screen's buttons and banner; InterstitialManager. */
@RunWith(RobolectricTestRunner.class)
public class AdsTestScreenTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonsLoadAndShowAdsAndBannerReloads() {
        AdTest t = Robolectric.buildActivity(AdTest.class).setup().get();
        idle();
        AdView banner = t.findViewById(R.id.adView);
        AdListener first = banner.getAdListener();
        assertTrue(first instanceof UnifiedAdListener);

        t.findViewById(R.id.btn_loadAd).performClick();
        idle();
        assertNotNull(t.rewardedAd);
        t.findViewById(R.id.btn_showad).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Reward..."));
        assertTrue(ShadowToast.showedToast("On Load Interestitial"));
        assertNull(t.interstitialAd);

        ShadowToast.reset();
        t.findViewById(R.id.btn_showad2).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("On Load Interestitial"));

        banner.performClick();
        AdListener second = banner.getAdListener();
        assertNotSame(first, second);
        second.onAdClosed();
        assertNotSame(second, banner.getAdListener());
    }

    @Test
    public void interstitialManagerShowsLoadedAdOrLoadsOneAndShowsIt() {
        MainActivity.adUnitId = "ca-app-pub-3940256099942544/1033173712";
        InterstitialManager m = new InterstitialManager();
        m.context = RuntimeEnvironment.getApplication();
        m.showOrLoad();
        assertTrue(m.loadRequested);
        idle();
        assertFalse(m.loadRequested);
        assertNull(m.interstitialAd);

        InterstitialAd.load(m.context, MainActivity.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(m, 1));
        idle();
        assertNotNull(m.interstitialAd);
        m.showOrLoad();
        idle();
        assertNull(m.interstitialAd);
        assertFalse(m.loadRequested);
    }
}
