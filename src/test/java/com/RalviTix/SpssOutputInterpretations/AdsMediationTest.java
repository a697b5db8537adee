/*
 * Drives each mediation callback class, either with real SDK loads and shows or with direct
 * callback calls, and records what reaches a shared MediationAdListener as strings in events.
 * Interstitial loads go through InterstitialAd.load with an InterstitialLoadCallback built from
 * the holder and an int code. The main looper is drained after each load or show so that the
 * answers are delivered before the assertions. Banner and native holders are checked through
 * UnifiedAdListener, which also reports banner failures to Appodeal's unified callbacks. Comparing
 * whole event lists checks both which events are forwarded and their order.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import adapters.InterstitialListenerHolderA;
import adapters.InterstitialListenerHolderB;
import banner.BannerContainer;
import banner.BannerHolder;
import mediation.MediationAdListener;
import mediation.NativeAdListenerHolder;
import mediation.RewardedAdListenerHolder;
import nativead.NativeHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each mediation callback forwards its ad events to the holder's listener. */
@RunWith(RobolectricTestRunner.class)
public class AdsMediationTest {
    /**
     * Each test starts with an empty list because JUnit creates one test object per method; the
     * first test also clears it between its two halves.
     */
    private final List<String> events = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private final MediationAdListener rec = new MediationAdListener() {
        public void onAdLoaded() { events.add("loaded"); }
        // Failure events carry their code in the string, so loadFailed1 is a load failure reported
        // with code 1.
        public void onAdFailedToLoad(int code, String message) { events.add("loadFailed" + code); }
        public void onAdFailedToShow(int code, String message) { events.add("showFailed" + code); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdImpression() { events.add("impression"); }
        public void onAdOpened() { events.add("opened"); }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The load result is delivered on the main looper, so without idle() no event would have been
     * recorded yet.
     */
    private void load(String unit, Object holder, int kind) {
        InterstitialAd.load(context, unit, new AdRequest.Builder().build(), new InterstitialLoadCallback(holder, kind));
        idle();
    }

    @Test
    public void interstitialHoldersGetLoadShowAndFailureEvents() {
        NativeAdListenerHolder n = new NativeAdListenerHolder(rec, () -> events.add("stored"));
        // With a NativeAdListenerHolder and kind 3, a successful load logs loaded and then runs
        // the holder's runnable (stored), and the ad is kept in interstitialHolder.
        load("unit", n, 3);
        InterstitialAd ad = n.interstitialHolder.interstitialAd;
        assertNotNull(ad);
        ad.show(activity);
        idle();
        // An empty unit id makes the load fail, which shows up as loadFailed1 at the end of the
        // list.
        load("", n, 3);
        assertEquals("[loaded, stored, opened, impression, closed, loadFailed1]", events.toString());

        events.clear();
        // Holder A is given no runnable, so its successful load logs loaded without stored. Its
        // click and show failure are then fed straight into its callback.
        InterstitialListenerHolderA a = new InterstitialListenerHolderA(rec, null);
        load("unit", a, 4);
        a.interstitialHolder.interstitialAd.show(activity);
        idle();
        a.callback.onAdClicked();
        a.callback.onAdFailedToShowFullScreenContent(new AdError(5, "m", "d"));
        // A blank " " unit id fails the same way as the empty one, with code 1.
        load(" ", a, 4);
        assertEquals("[loaded, opened, impression, closed, clicked, showFailed5, loadFailed1]", events.toString());
    }

    @Test
    public void rewardedAndSecondInterstitialCallbacksForward() {
        // The rewarded callback does not forward clicks, so its five calls yield four events with
        // no clicked between impression and showFailed2. The second interstitial callback forwards
        // all five.
        AdFullScreenCallback r = new AdFullScreenCallback(new RewardedAdListenerHolder(rec), 5);
        AdFullScreenCallback b = new AdFullScreenCallback(new InterstitialListenerHolderB(rec), 7);
        for (AdFullScreenCallback c : new AdFullScreenCallback[]{r, b}) {
            c.onAdShowedFullScreenContent();
            c.onAdImpression();
            c.onAdClicked();
            c.onAdFailedToShowFullScreenContent(new AdError(2, "m", "d"));
            c.onAdDismissedFullScreenContent();
        }
        assertEquals("[opened, impression, showFailed2, closed, opened, impression, clicked, showFailed2, closed]", events.toString());
    }

    @Test
    public void bannerListenersForwardAndMapErrors() {
        List<Object> unified = new ArrayList<>();
        UnifiedBannerCallback banner = new UnifiedBannerCallback() {
            public void onAdClicked() { unified.add("click"); }
            // printError records only the code and onAdLoadFailed records the error, so a failed
            // banner load shows up as two entries: 1, then IncorrectAdunit.
            public void printError(String message, Object code) { unified.add(code); }
            public void onAdLoadFailed(LoadingError error) { unified.add(error); }
        };
        UnifiedMrecCallback mrec = new UnifiedMrecCallback() {
            public void onAdLoadFailed(LoadingError error) { unified.add("mrec " + error); }
        };
        AdView view = new AdView(context);
        view.setAdListener(new UnifiedAdListener(banner));
        view.loadAd(new AdRequest.Builder().build());
        idle();
        // A fresh listener is used here to show that an opened banner is reported to the unified
        // callback as a click.
        new UnifiedAdListener(banner).onAdOpened();
        // The mrec callback overrides only onAdLoadFailed, so its failed load adds a single entry.
        view.setAdListener(new UnifiedAdListener(mrec));
        view.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals("[1, IncorrectAdunit, click, mrec IncorrectAdunit]", unified.toString());

        BannerHolder bh = new BannerHolder(rec);
        NativeHolder nh = new NativeHolder(rec);
        // Each container gets a parent that holds its ad view, so that the listener's effect on
        // the view hierarchy can be checked.
        for (BannerContainer c : new BannerContainer[]{bh.container, nh.container}) {
            c.parent = new FrameLayout(context);
            c.adView = new AdView(context);
            c.parent.addView(c.adView);
        }
        for (UnifiedAdListener l : new UnifiedAdListener[]{new UnifiedAdListener(bh, 3), new UnifiedAdListener(nh, 4)}) {
            l.onAdLoaded();
            l.onAdImpression();
            l.onAdOpened();
            l.onAdClicked();
            l.onAdClosed();
            l.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.invalidRequest());
        }
        // By the end of the callback sequence, both ad views have been detached from their
        // parents.
        assertEquals(0, bh.container.parent.getChildCount() + nh.container.parent.getChildCount());
        String once = "loaded, impression, opened, clicked, closed, loadFailed1";
        // Both holders forward the same six events in call order, with the invalid request
        // reported as code 1.
        assertEquals("[" + once + ", " + once + "]", events.toString());
    }
}
