/*
 * Holds a banner AdView and its context; loadAd requests a fresh ad and attaches a type 0
 * UnifiedAdListener, which calls loadAd again whenever the ad is clicked, opened or closed.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class BannerAdHolder {
    public AdView adView;
    public Context context;

    public static void loadAd(BannerAdHolder holder, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new UnifiedAdListener(holder, 0));
    }
}
