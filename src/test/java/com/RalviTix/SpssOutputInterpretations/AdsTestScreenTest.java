/*
 * Covers the AdTest screen's buttons and banner, and the show-or-load path of InterstitialManager.
 * Every click or ad callback is followed by draining the main looper. Results are read from
 * toasts, from the activity's rewardedAd and interstitialAd fields, and from the banner's
 * background colour.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The ad test screen's buttons and banner; InterstitialManager. */
@RunWith(RobolectricTestRunner.class)
public class AdsTestScreenTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Blanks the banner, runs action and says whether a new ad was shown in it (the stand-in paints a loaded banner gray). */
    private static boolean reloads(AdView banner, Runnable action) {
        // Without blanking first, the gray left by the previous load would make every check pass.
        banner.setBackgroundColor(Color.TRANSPARENT);
        action.run();
        idle();
        return ((ColorDrawable) banner.getBackground()).getColor() == Color.LTGRAY;
    }

    @Test
    public void buttonsLoadAndShowAdsAndBannerReloads() {
        AdTest t = Robolectric.buildActivity(AdTest.class).setup().get();
        idle();
        AdView banner = t.findViewById(R.id.adView);
        // Gray right after setup shows that the banner loaded once on start.
        assertEquals(Color.LTGRAY, ((ColorDrawable) banner.getBackground()).getColor());

        t.findViewById(R.id.btn_loadAd).performClick();
        idle();
        // The load button keeps a rewarded ad on the activity. The show button then yields both
        // the reward toast and the interstitial load toast, and afterwards no interstitial is
        // held.
        assertNotNull(t.rewardedAd);
        t.findViewById(R.id.btn_showad).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Reward..."));
        assertTrue(ShadowToast.showedToast("On Load Interestitial"));
        assertNull(t.interstitialAd);

        // Resetting the toast record means the next checks see only what btn_showad2 produced.
        ShadowToast.reset();
        t.findViewById(R.id.btn_showad2).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("On Load Interestitial"));
        assertFalse(ShadowToast.showedToast("Loading failed!"));
        assertNull(t.interstitialAd);

        // A click on the banner must bring a new ad into it, and so must onAdClosed on a listener
        // whose holder owns this banner.
        assertTrue(reloads(banner, banner::performClick));
        BannerAdHolder holder = new BannerAdHolder();
        holder.adView = banner;
        assertTrue(reloads(banner, new UnifiedAdListener(holder, 0)::onAdClosed));
    }

    @Test
    public void interstitialManagerShowsLoadedAdOrLoadsOneAndShowsIt() {
        MainActivity.adUnitId = "ca-app-pub-3940256099942544/1033173712";
        InterstitialManager m = new InterstitialManager();
        m.context = RuntimeEnvironment.getApplication();
        m.activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // With nothing loaded, showOrLoad requests a load; once the looper runs, the request flag
        // is cleared and no ad is held.
        m.showOrLoad();
        assertTrue(m.loadRequested);
        idle();
        assertFalse(m.loadRequested);
        assertNull(m.interstitialAd);

        // Preloading through the callback with code 1 stores the ad on m. showOrLoad then uses it
        // up and leaves no load pending.
        InterstitialAd.load(m.context, MainActivity.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(m, 1));
        idle();
        assertNotNull(m.interstitialAd);
        m.showOrLoad();
        idle();
        assertNull(m.interstitialAd);
        assertFalse(m.loadRequested);
    }
}
