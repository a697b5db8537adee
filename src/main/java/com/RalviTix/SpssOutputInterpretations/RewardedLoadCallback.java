/*
 * Receives the result of a rewarded interstitial load for AdTest. On success, it stores the ad in
 * adTest.rewardedAd, where AdButtonClickListener later shows it, and attaches AdFullScreenCallback
 * with tag 2. On failure, it logs under AdTest's tag and shows a short message.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import util.Toasts;

public final class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final AdTest adTest;

    public RewardedLoadCallback(AdTest adTest) {
        this.adTest = adTest;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdTest adTest = this.adTest;
        Log.e(adTest.tag, "onAdFailedToLoad");
        Toasts.showMessage(adTest.getApplicationContext(), "onAdFailed");
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        this.adTest.rewardedAd = rewardedInterstitialAd;
        // Attached before any show, so full-screen events are reported from the first showing.
        rewardedInterstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this, 2));
    }
}
