/*
 * Runs when Mobile Ads initialization completes. Type 0 does nothing; every other type starts an
 * interstitial load with the AdTest screen's application context and hands the result to
 * InterstitialLoadCallback with tag 2.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialInitListener implements OnInitializationCompleteListener {
    public final int type;
    public final AdTest adTest;

    public InterstitialInitListener(AdTest adTest, int type) {
        this.type = type;
        this.adTest = adTest;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.type) {
            case 0:
                return;
            default:
                int status = AdTest.status;
                // AdTest is assigned to a Context variable, so it must be a Context subclass; the
                // callback receives it in that role.
                Context context = this.adTest;
                AdRequest adRequest = new AdRequest.Builder().build();
                // The load is asynchronous: this method returns at once, and any loaded ad arrives
                // only in the callback.
                InterstitialAd.load(context.getApplicationContext(), "ca-app-pub-3940256099942544/1033173712", adRequest, new InterstitialLoadCallback(context, 2));
                return;
        }
    }
}
