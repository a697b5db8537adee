// Stand-in for AdMob's InterstitialAd (ad service not rebuilt): a blank ad; show reports shown, impression, dismissed through the main looper, or a failure to show when it has no activity.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback cb) {
        AdLoadCallback.answer(adUnitId, new InterstitialAd(), cb);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        MobileAds.post(() -> {
            if (activity != null) {
                FullScreenContentCallback.reportShow(callback, null);
            } else if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show on", "com.google.android.gms.ads"));
            }
        });
    }
}
