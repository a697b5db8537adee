package com.RalviTix.SpssOutputInterpretations;

import android.app.Activity;

import com.appodeal.ads.Appodeal;

public final class AdDisplayRunnable implements Runnable {

    public final int action;
    public final g.c_2 target;

    public AdDisplayRunnable(g.c_2 activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public void run() {
        // Action 0 shows an ad only while the reader is not ready. Any other action reports the
        // failure, destroys that ad type and leaves the reader.
        switch (action) {
            case 0: {
                if (!((ActivityRead) target.f).ready) {
                    ((ActivityRead) target.f).ready = false;
                    Appodeal.show(((Activity) target.e), Appodeal.INTERSTITIAL);
                    return;
                }
                return;
            }
            default: {
                util.Toasts.showMessage(((ActivityRead) target.f).getApplicationContext(), "loading failed!");
                // The ad is destroyed before the reader exits.
                Appodeal.destroy(3);
                ((ActivityRead) target.f).exitActivity();
                return;
            }
        }
    }
}
