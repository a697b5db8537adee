/*
 * Runs once the Mobile Ads SDK finishes initializing and starts the next step for its target,
 * chosen by code. Codes 0 and 2 request an interstitial with MainActivity.adUnitId for an
 * InterstitialAdHolder or an InterstitialManager. Code 1 loads a banner, code 3 does nothing, and
 * any other code resumes a waiting Kotlin continuation.
 */
package com.RalviTix.SpssOutputInterpretations;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AdInitCallback implements OnInitializationCompleteListener {
    public final int code;
    public final Object target;

    public AdInitCallback(Object obj, int i2) {
        this.code = i2;
        this.target = obj;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i2 = this.code;
        Object obj = this.target;
        switch (i2) {
            case 0:
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) obj;
                // getClass() is called only so a null target throws a NullPointerException here,
                // before the request is built.
                interstitialAdHolder.getClass();
                AdRequest build = new AdRequest.Builder().build();
                String str = MainActivity.adUnitId;
                // Load callback kind 0 routes the result back to this holder; code 2 below uses
                // kind 1 for the manager.
                InterstitialAd.load(interstitialAdHolder.context, str, build, new InterstitialLoadCallback(interstitialAdHolder, 0));
                return;
            case 1:
                BannerAdHolder.loadAd((BannerAdHolder) obj, ((BannerAdHolder) obj).adView);
                return;
            case 2:
                InterstitialManager interstitialManager = (InterstitialManager) obj;
                interstitialManager.getClass();
                AdRequest build2 = new AdRequest.Builder().build();
                String str2 = MainActivity.adUnitId;
                InterstitialAd.load(interstitialManager.context, str2, build2, new InterstitialLoadCallback(interstitialManager, 1));
                return;
            case 3:
                break;
            default:
                // Throws if the SDK passed a null status; otherwise the continuation resumes with
                // Unit.
                Intrinsics.checkNotNull(initializationStatus, "it");
                ((kotlin.coroutines.Continuation) obj).resumeWith(kotlin.Unit.INSTANCE);
                return;
        }
    }
}
