/*
 * Holds the state for loading one interstitial for an ActivityRead screen. Creating it starts
 * MobileAds initialization, whose callback code 0 loads an ad into interstitialAd through
 * InterstitialLoadCallback kind 0.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdHolder {
    public final ActivityRead host;
    public InterstitialAd interstitialAd;
    public final Context context;
    public final Activity activity;
    /**
     * Kept so the load callback can pass it to host.loadPdf once the ad arrives.
     */
    public final Bundle savedState;

    public InterstitialAdHolder(ActivityRead activityRead, Context context, Activity activity, Bundle bundle) {
        this.host = activityRead;
        this.interstitialAd = null;
        this.context = context;
        this.activity = activity;
        this.savedState = bundle;
        MobileAds.initialize(context, new AdInitCallback(this, 0));
    }
}
