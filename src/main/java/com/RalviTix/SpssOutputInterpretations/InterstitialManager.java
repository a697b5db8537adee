/*
 * Shows the held interstitial over the activity if there is one. Otherwise it initializes Mobile
 * Ads with AdInitCallback in mode 2, passing this manager, and sets loadRequested.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialManager {
    public InterstitialAd interstitialAd;
    public Context context;
    public Activity activity;
    public boolean loadRequested;

    public final void showOrLoad() {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this.activity);
            return;
        }
        this.interstitialAd = null;
        AdInitCallback adInitCallback = new AdInitCallback(this, 2);
        MobileAds.initialize(this.context, adInitCallback);
        // Set after initialize is called and never cleared in this class.
        this.loadRequested = true;
    }
}
