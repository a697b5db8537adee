/*
 * Runs one of two interstitial-ad steps picked by an action code. Code 0 shows an Appodeal
 * interstitial on the target's activity only while target.reader.ready is false. Every other code
 * reports a load failure in a toast, destroys the interstitial and closes the reader.
 */
package com.RalviTix.SpssOutputInterpretations;

import com.appodeal.ads.Appodeal;

public final class AdDisplayRunnable implements Runnable {

    public final int action;
    public final g.c_2 target;

    public AdDisplayRunnable(g.c_2 callbacks, int action) {
        this.action = action;
        this.target = callbacks;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                if (!target.reader.ready) {
                    target.reader.ready = false;
                    Appodeal.show(target.activity, Appodeal.INTERSTITIAL);
                    return;
                }
                return;
            }
            default: {
                util.Toasts.showMessage(target.reader.getApplicationContext(), "loading failed!");
                Appodeal.destroy(Appodeal.INTERSTITIAL);
                target.reader.exitActivity();
                return;
            }
        }
    }
}
