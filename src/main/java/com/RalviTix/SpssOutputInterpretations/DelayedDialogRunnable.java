/*
 * Runs a delayed step after an interstitial load for an InterstitialAdHolder. Step 0 shows a
 * non-cancelable AdsFragment and schedules a follow-up task 2000 ms later. Any other step reports
 * the failure and leaves the host activity.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Handler;

import app.dispatch.HandlerTask;
import util.Toasts;

public final class DelayedDialogRunnable implements Runnable {
    public final int step;
    public final InterstitialLoadCallback callback;

    public DelayedDialogRunnable(InterstitialLoadCallback interstitialLoadCallback, int i2) {
        this.step = i2;
        this.callback = interstitialLoadCallback;
    }

    @Override
    public final void run() {
        int i2 = this.step;
        InterstitialLoadCallback interstitialLoadCallback = this.callback;
        switch (i2) {
            case 0:
                AdsFragment adsFragment = new AdsFragment();
                adsFragment.show(((InterstitialAdHolder) interstitialLoadCallback.owner).host.getSupportFragmentManager(), "");
                // setCancelable(false) keeps back presses and outside taps from closing the
                // fragment before the 2000 ms task runs.
                adsFragment.setCancelable(false);
                new Handler().postDelayed(new HandlerTask(13, this, adsFragment), 2000L);
                return;
            default:
                Toasts.showMessage(((InterstitialAdHolder) interstitialLoadCallback.owner).context, "Loading failed!");
                ((InterstitialAdHolder) interstitialLoadCallback.owner).host.exitActivity();
                return;
        }
    }
}
