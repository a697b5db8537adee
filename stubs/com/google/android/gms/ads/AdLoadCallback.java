// Stand-in for AdMob's AdLoadCallback (ad service not rebuilt): a load answers through the main looper.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Answers cb on the main looper: a blank ad unit id fails, any other gets the ad. */
    public static <T> void answer(String adUnitId, T ad, AdLoadCallback<T> cb) {
        MobileAds.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                cb.onAdFailedToLoad(LoadAdError.invalidRequest());
            } else {
                cb.onAdLoaded(ad);
            }
        });
    }
}
