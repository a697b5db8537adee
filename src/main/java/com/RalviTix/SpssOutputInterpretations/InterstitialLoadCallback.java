/*
 * Receives the outcome of an interstitial ad request and applies it to the owner chosen by kind.
 * Kinds 0 to 2 store the ad on an InterstitialAdHolder, InterstitialManager or AdTest and attach
 * an AdFullScreenCallback of kind 0, 1 or 3. Kinds 3 and above hand the ad to a mediation or
 * adapter holder, notify its listeners and attach that holder's own callback. On failure each kind
 * clears its stored ad or forwards the error code and text.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listeners.AdLoadListener;
import util.Toasts;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The owner types by kind are 0 InterstitialAdHolder, 1 InterstitialManager, 2 AdTest, 3
     * NativeAdListenerHolder, and 4 or any other value InterstitialListenerHolderA; the owner must
     * be of that type.
     */
    public final int kind;
    public final Object owner;

    public InterstitialLoadCallback(Object obj, int i2) {
        this.kind = i2;
        this.owner = obj;
    }

    /**
     * onAdLoaded calls this for every kind; all per-kind work on a loaded ad lives here.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.owner;
                interstitialAdHolder.interstitialAd = interstitialAd;
                Bundle bundle = interstitialAdHolder.savedState;
                AppDialogManager loadingDialog = ActivityRead.interstitialDialog;
                // Kind 0 loads the PDF only after the ad has arrived, using the bundle captured
                // when the holder was built. It then dismisses the shared loading dialog, which must
                // already exist.
                interstitialAdHolder.host.loadPdf(bundle);
                ActivityRead.interstitialDialog.dismiss();
                // 4000 ms after the PDF load starts, DelayedDialogRunnable step 0 shows the
                // AdsFragment.
                new Handler().postDelayed(new DelayedDialogRunnable(this, 0), 4000L);
                // AdFullScreenCallback kind 0 clears this holder's ad once it shows or closes.
                interstitialAdHolder.interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this, 0));
                return;
            case 1:
                InterstitialManager interstitialManager = (InterstitialManager) this.owner;
                interstitialManager.interstitialAd = interstitialAd;
                // If a show was asked for while no ad was ready, showOrLoad runs now. The flag is
                // cleared afterward, so a later load only stores the ad.
                if (interstitialManager.loadRequested) {
                    interstitialManager.showOrLoad();
                    interstitialManager.loadRequested = false;
                }
                interstitialManager.interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this, 1));
                return;
            case 2:
                AdTest adTest = (AdTest) this.owner;
                adTest.interstitialAd = interstitialAd;
                Toasts.showMessage(adTest.getApplicationContext(), "On Load Interestitial");
                // AdTest shows the ad as soon as it loads; its full-screen callback is attached
                // right after with kind 3.
                adTest.interstitialAd.show(adTest);
                adTest.interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this, 3));
                return;
            case 3:
                super.onAdLoaded(interstitialAd);
                mediation.NativeAdListenerHolder nativeAdListenerHolder = (mediation.NativeAdListenerHolder) this.owner;
                nativeAdListenerHolder.listener.onAdLoaded();
                // Here the ad reports full-screen events to the holder's own callback, not to an
                // AdFullScreenCallback created in this class.
                interstitialAd.setFullScreenContentCallback(nativeAdListenerHolder.callback);
                nativeAdListenerHolder.interstitialHolder.interstitialAd = interstitialAd;
                AdLoadListener adLoadListener = nativeAdListenerHolder.loadListener;
                // The secondary load listener is optional; when it is null, only the main listener
                // hears about the load.
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded();
                    return;
                }
                return;
            default:
                super.onAdLoaded(interstitialAd);
                adapters.InterstitialListenerHolderA interstitialListenerHolderA = (adapters.InterstitialListenerHolderA) this.owner;
                interstitialListenerHolderA.listener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(interstitialListenerHolderA.callback);
                interstitialListenerHolderA.interstitialHolder.interstitialAd = interstitialAd;
                AdLoadListener adLoadListener2 = interstitialListenerHolderA.loadListener;
                if (adLoadListener2 != null) {
                    adLoadListener2.onAdLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // On failure kind 0 clears the ad, and 3000 ms later DelayedDialogRunnable step 1
                // toasts and exits the host. An exception while scheduling is swallowed.
                try {
                    ((InterstitialAdHolder) this.owner).interstitialAd = null;
                    new Handler().postDelayed(new DelayedDialogRunnable(this, 1), 3000L);
                    break;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                ((InterstitialManager) this.owner).interstitialAd = null;
                return;
            case 2:
                AdTest adTest = (AdTest) this.owner;
                adTest.interstitialAd = null;
                Toasts.showMessage(adTest.getApplicationContext(), "Loading failed. Check internet connection.");
                return;
            case 3:
                super.onAdFailedToLoad(loadAdError);
                ((mediation.NativeAdListenerHolder) this.owner).listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((adapters.InterstitialListenerHolderA) this.owner).listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Every branch delegates the same way, so the kind matters only inside handleAdLoaded.
        switch (this.kind) {
            case 0:
                handleAdLoaded(interstitialAd);
                return;
            case 1:
                handleAdLoaded(interstitialAd);
                return;
            case 2:
                handleAdLoaded(interstitialAd);
                return;
            case 3:
                handleAdLoaded(interstitialAd);
                return;
            default:
                handleAdLoaded(interstitialAd);
                return;
        }
    }
}
