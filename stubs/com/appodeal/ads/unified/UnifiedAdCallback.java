// Stand-in for Appodeal's UnifiedAdCallback (ad service not rebuilt): what an adapter reports to the SDK; empty by default.
package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAdCallback {
    public void onAdClicked() {
    }

    /** A click with the network's click tracker; counted as a click. */
    public void onAdClicked(Object clickTracker) {
        onAdClicked();
    }

    public void printError(String message, Object code) {
    }

    public void onAdLoadFailed(LoadingError error) {
    }
}
