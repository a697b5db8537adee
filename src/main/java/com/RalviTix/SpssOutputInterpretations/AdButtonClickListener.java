/*
 * Performs one ad action per button of the AdTest screen, chosen by the type given at
 * construction. Type 0 starts loading a rewarded interstitial. Type 1 shows the rewarded ad AdTest
 * already holds, or loads one if none is held, and then also starts an interstitial load. Any
 * other type initializes the Mobile Ads SDK, and InterstitialInitListener loads an interstitial
 * once that completes.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class AdButtonClickListener implements View.OnClickListener {
    public final int type;
    public final AdTest adTest;

    public AdButtonClickListener(AdTest adTest, int type) {
        this.type = type;
        this.adTest = adTest;
    }

    @Override
    public final void onClick(View view) {
        AdTest adTest = this.adTest;
        switch (this.type) {
            case 0:
                // The loaded ad is not returned here; it arrives later in RewardedLoadCallback,
                // which stores it in adTest.rewardedAd.
                RewardedInterstitialAd.load(adTest.getApplicationContext(), "ca-app-pub-3940256099942544/5354046379", new AdRequest.Builder().build(), new RewardedLoadCallback(adTest));
                return;
            case 1:
                RewardedInterstitialAd rewardedInterstitialAd = adTest.rewardedAd;
                if (rewardedInterstitialAd != null) {
                    // AdTest is passed both as the activity to show over and as the listener that
                    // receives the reward.
                    rewardedInterstitialAd.show(adTest, adTest);
                } else {
                    // With no ad held, this click shows nothing; the load only fills rewardedAd
                    // for a later click.
                    RewardedInterstitialAd.load(adTest.getApplicationContext(), "ca-app-pub-3940256099942544/5354046379", new AdRequest.Builder().build(), new RewardedLoadCallback(adTest));
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                // Runs on every type 1 click, whether or not a rewarded ad was shown.
                InterstitialAd.load(adTest.getApplicationContext(), "ca-app-pub-3940256099942544/1033173712", adRequest, new InterstitialLoadCallback(adTest, 2));
                return;
            default:
                // Tag 1 makes the init listener load an interstitial; tag 0 would make it do
                // nothing.
                MobileAds.initialize(adTest.getApplicationContext(), new InterstitialInitListener(adTest, 1));
                return;
        }
    }
}
