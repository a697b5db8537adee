/*
 * Forwards full-screen ad lifecycle events from the Google Mobile Ads SDK to one of several
 * owners, chosen by the kind code given at construction. Kinds 0, 1 and 3 reach an ad holder
 * through an InterstitialLoadCallback and clear its stored interstitialAd when the ad shows or is
 * dismissed. Kind 2 logs and toasts for a RewardedLoadCallback's AdTest. Kinds 4 through 7 call
 * the superclass and then relay each event to a listener held by a mediation or adapter holder.
 * The owner is cast per kind, so kind and owner type must match or a ClassCastException follows.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.Toasts;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    /**
     * Fixes the owner's type in every callback. For 0, 1 and 3 the owner is an
     * InterstitialLoadCallback whose own owner is an InterstitialAdHolder, InterstitialManager or
     * AdTest. For 2 it is a RewardedLoadCallback. For 4 to 6 it is a NativeAdListenerHolder,
     * RewardedAdListenerHolder or InterstitialListenerHolderA, and for 7 it is an
     * InterstitialListenerHolderB.
     */
    public final int kind;
    public final Object owner;

    public AdFullScreenCallback(Object obj, int i2) {
        this.kind = i2;
        this.owner = obj;
    }

    @Override
    public final void onAdClicked() {
        // Only kinds 6 and 7 forward clicks; every other kind just calls the superclass.
        switch (this.kind) {
            case 6:
                super.onAdClicked();
                ((adapters.InterstitialListenerHolderA) this.owner).listener.onAdClicked();
                return;
            case 7:
                super.onAdClicked();
                ((adapters.InterstitialListenerHolderB) this.owner).listener.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Kind 7 and any unlisted value fall to the default, so a stray code here is cast to
        // InterstitialListenerHolderB.
        switch (this.kind) {
            // Dropping the reference after dismissal means the holder no longer offers this spent
            // ad, and a new one has to be loaded before the next show.
            case 0:
                ((InterstitialAdHolder) ((InterstitialLoadCallback) this.owner).owner).interstitialAd = null;
                return;
            case 1:
                ((InterstitialManager) ((InterstitialLoadCallback) this.owner).owner).interstitialAd = null;
                return;
            case 2:
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.owner;
                Log.i(rewardedLoadCallback.adTest.tag, "onAdDismissedFullScreenContent");
                Toasts.showMessage(rewardedLoadCallback.adTest.getApplicationContext(), "ad Dismissed");
                return;
            case 3:
                ((AdTest) ((InterstitialLoadCallback) this.owner).owner).interstitialAd = null;
                return;
            case 4:
                super.onAdDismissedFullScreenContent();
                ((mediation.NativeAdListenerHolder) this.owner).listener.onAdClosed();
                return;
            case 5:
                super.onAdDismissedFullScreenContent();
                ((mediation.RewardedAdListenerHolder) this.owner).listener.onAdClosed();
                return;
            case 6:
                super.onAdDismissedFullScreenContent();
                ((adapters.InterstitialListenerHolderA) this.owner).listener.onAdClosed();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                ((adapters.InterstitialListenerHolderB) this.owner).listener.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Kind 1 ignores the failure, and kind 2 only logs and toasts without calling the
        // superclass. Kinds 4 and above call the superclass before relaying.
        switch (this.kind) {
            case 0:
                // Kind 0 runs the posted task, built from this callback with code 12, after 3000
                // ms. new Handler() binds to the calling thread's looper, so this must run on a
                // thread that has one.
                new Handler().postDelayed(new androidx.activity.i_2(this, 12), 3000L);
                return;
            case 1:
                break;
            case 2:
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.owner;
                Log.i(rewardedLoadCallback.adTest.tag, "onAdFailedToShowFullScreenContent");
                Toasts.showMessage(rewardedLoadCallback.adTest.getApplicationContext(), "error");
                break;
            case 3:
                Toasts.showMessage(((AdTest) ((InterstitialLoadCallback) this.owner).owner).getApplicationContext(), "Loading failed!");
                return;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                ((mediation.NativeAdListenerHolder) this.owner).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 5:
                super.onAdFailedToShowFullScreenContent(adError);
                ((mediation.RewardedAdListenerHolder) this.owner).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 6:
                super.onAdFailedToShowFullScreenContent(adError);
                ((adapters.InterstitialListenerHolderA) this.owner).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((adapters.InterstitialListenerHolderB) this.owner).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are relayed only for kinds 4 to 7; kinds 0 to 3 reach the default, which
        // just calls the superclass.
        switch (this.kind) {
            case 4:
                super.onAdImpression();
                ((mediation.NativeAdListenerHolder) this.owner).listener.onAdImpression();
                return;
            case 5:
                super.onAdImpression();
                ((mediation.RewardedAdListenerHolder) this.owner).listener.onAdImpression();
                return;
            case 6:
                super.onAdImpression();
                ((adapters.InterstitialListenerHolderA) this.owner).listener.onAdImpression();
                return;
            case 7:
                super.onAdImpression();
                ((adapters.InterstitialListenerHolderB) this.owner).listener.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // The stored ad is cleared as soon as it shows as well as on dismissal, so the
            // holder's field reads null while this ad is on screen.
            case 0:
                ((InterstitialAdHolder) ((InterstitialLoadCallback) this.owner).owner).interstitialAd = null;
                return;
            case 1:
                ((InterstitialManager) ((InterstitialLoadCallback) this.owner).owner).interstitialAd = null;
                return;
            case 2:
                RewardedLoadCallback rewardedLoadCallback = (RewardedLoadCallback) this.owner;
                Log.i(rewardedLoadCallback.adTest.tag, "onAdShowedFullScreenContent");
                Toasts.showMessage(rewardedLoadCallback.adTest.getApplicationContext(), "ad show");
                return;
            case 3:
                ((AdTest) ((InterstitialLoadCallback) this.owner).owner).interstitialAd = null;
                return;
            case 4:
                super.onAdShowedFullScreenContent();
                ((mediation.NativeAdListenerHolder) this.owner).listener.onAdOpened();
                return;
            case 5:
                super.onAdShowedFullScreenContent();
                ((mediation.RewardedAdListenerHolder) this.owner).listener.onAdOpened();
                return;
            case 6:
                super.onAdShowedFullScreenContent();
                ((adapters.InterstitialListenerHolderA) this.owner).listener.onAdOpened();
                return;
            // As in the other callbacks, kind 7 and any unlisted code land here.
            default:
                super.onAdShowedFullScreenContent();
                ((adapters.InterstitialListenerHolderB) this.owner).listener.onAdOpened();
                return;
        }
    }
}
