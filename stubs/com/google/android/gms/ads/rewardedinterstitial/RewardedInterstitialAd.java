// Stand-in for AdMob's RewardedInterstitialAd (ad service not rebuilt): a blank ad; show also hands a reward to the listener.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Unlike AdMob, show here ignores its activity and displays nothing, yet still reports the show
 * and always grants the reward.
 */
public class RewardedInterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback cb) {
        AdLoadCallback.answer(adUnitId, new RewardedInterstitialAd(), cb);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        MobileAds.post(() -> FullScreenContentCallback.reportShow(callback, () -> listener.onUserEarnedReward(new RewardItem())));
    }
}
