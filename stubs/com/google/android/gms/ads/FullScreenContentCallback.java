// Stand-in for AdMob's FullScreenContentCallback (ad service not rebuilt): full-screen ad events, empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    /** What a stand-in ad's show reports, in order; reward runs between impression and dismissal. */
    public static void reportShow(FullScreenContentCallback cb, Runnable reward) {
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
        }
        if (reward != null) {
            reward.run();
        }
        if (cb != null) {
            cb.onAdDismissedFullScreenContent();
        }
    }
}
