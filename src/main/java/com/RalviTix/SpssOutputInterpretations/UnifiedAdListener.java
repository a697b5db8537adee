/*
 * Adapts AdMob AdListener events to several kinds of receiver, chosen by the type tag. Type 0
 * reloads the BannerAdHolder's banner whenever an ad is clicked, opened or closed, and ignores
 * load results. Types 1 and 2 forward to the Appodeal banner and MREC callbacks and get only
 * click, open and load-failure events. Types 3 and 4 forward to a holder's callback and, on a load
 * failure, first detach the AdView from its parent. Every non-zero type calls the superclass
 * method before forwarding.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.view.ViewGroup;

import banner.BannerContainer;
import banner.BannerHolder;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import nativead.NativeContainer;
import nativead.NativeHolder;

public final class UnifiedAdListener extends AdListener {
    // 0: BannerAdHolder, 1: UnifiedBannerCallback, 2: UnifiedMrecCallback, 3: BannerHolder, otherwise NativeHolder
    public final int type;
    /**
     * Cast per event to the class named for the tag; a mismatched pair throws ClassCastException
     * at the first event that casts it.
     */
    public final Object target;

    /**
     * Accepts any tag. NativeHolder is reached by any tag above 3 in onAdClicked, onAdFailedToLoad
     * and onAdOpened, but only by tag 4 in onAdClosed, onAdImpression and onAdLoaded, so
     * NativeHolder users need tag 4 to receive every event.
     */
    public UnifiedAdListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        switch (this.type) {
            case 0:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                // loadAd sets a new type 0 listener on the same view, so every reload keeps this
                // behaviour.
                BannerAdHolder.loadAd(bannerAdHolder, bannerAdHolder.adView);
                return;
            case 1:
                super.onAdClicked();
                ((UnifiedBannerCallback) this.target).onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                ((UnifiedMrecCallback) this.target).onAdClicked();
                return;
            case 3:
                super.onAdClicked();
                BannerHolder bannerHolder = (BannerHolder) this.target;
                bannerHolder.callback.onAdClicked();
                return;
            default:
                super.onAdClicked();
                NativeHolder nativeHolder = (NativeHolder) this.target;
                nativeHolder.callback.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.type) {
            case 0:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                BannerAdHolder.loadAd(bannerAdHolder, bannerAdHolder.adView);
                return;
            case 3:
                super.onAdClosed();
                BannerHolder bannerHolder = (BannerHolder) this.target;
                bannerHolder.callback.onAdClosed();
                return;
            case 4:
                super.onAdClosed();
                NativeHolder nativeHolder = (NativeHolder) this.target;
                nativeHolder.callback.onAdClosed();
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) this.target;
                // The raw message and code are logged through printError before
                // UnifiedAdmobNetwork.mapError turns the error into the form that onAdLoadFailed
                // takes.
                bannerCallback.printError(loadAdError.getMessage(), loadAdError.getCode());
                bannerCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                UnifiedAdCallback mrecCallback = (UnifiedMrecCallback) this.target;
                mrecCallback.printError(loadAdError.getMessage(), loadAdError.getCode());
                mrecCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            case 3:
                super.onAdFailedToLoad(loadAdError);
                BannerHolder bannerHolder = (BannerHolder) this.target;
                BannerContainer bannerContainer = bannerHolder.container;
                ViewGroup viewGroup = bannerContainer.parent;
                // The AdView is removed only when both the parent and the view are set; if either
                // is null, removal is skipped but the failure is still reported.
                if (viewGroup != null) {
                    AdView adView = bannerContainer.adView;
                    if (adView != null) {
                        viewGroup.removeView(adView);
                    }
                }
                // Code comes before message here, the reverse of the order used with printError
                // for types 1 and 2.
                bannerHolder.callback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                NativeHolder nativeHolder = (NativeHolder) this.target;
                NativeContainer nativeContainer = nativeHolder.container;
                ViewGroup viewGroup2 = nativeContainer.parent;
                if (viewGroup2 != null) {
                    AdView adView2 = nativeContainer.adView;
                    if (adView2 != null) {
                        viewGroup2.removeView(adView2);
                    }
                }
                nativeHolder.callback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.type) {
            case 3:
                super.onAdImpression();
                BannerHolder bannerHolder = (BannerHolder) this.target;
                bannerHolder.callback.onAdImpression();
                return;
            case 4:
                super.onAdImpression();
                NativeHolder nativeHolder = (NativeHolder) this.target;
                nativeHolder.callback.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 0:
                return;
            case 3:
                super.onAdLoaded();
                BannerHolder bannerHolder = (BannerHolder) this.target;
                bannerHolder.callback.onAdLoaded();
                return;
            case 4:
                super.onAdLoaded();
                NativeHolder nativeHolder = (NativeHolder) this.target;
                nativeHolder.callback.onAdLoaded();
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.type) {
            case 0:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                BannerAdHolder.loadAd(bannerAdHolder, bannerAdHolder.adView);
                return;
            case 1:
                super.onAdOpened();
                ((UnifiedBannerCallback) this.target).onAdClicked();
                return;
            case 2:
                super.onAdOpened();
                ((UnifiedMrecCallback) this.target).onAdClicked();
                return;
            case 3:
                super.onAdOpened();
                BannerHolder bannerHolder = (BannerHolder) this.target;
                bannerHolder.callback.onAdOpened();
                return;
            default:
                super.onAdOpened();
                NativeHolder nativeHolder = (NativeHolder) this.target;
                nativeHolder.callback.onAdOpened();
                return;
        }
    }

    /**
     * Fixes tag 1 for an Appodeal banner callback.
     */
    public UnifiedAdListener(UnifiedBannerCallback bannerCallback) {
        this.type = 1;
        this.target = bannerCallback;
    }

    /**
     * Fixes tag 2 for an Appodeal MREC callback.
     */
    public UnifiedAdListener(UnifiedMrecCallback mrecCallback) {
        this.type = 2;
        this.target = mrecCallback;
    }
}
