package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import com.RalviTix.SpssOutputInterpretations.MainActivity;

/** Delayed step of a screen; type tells which. 11: the splash opens the main screen and ends; 12: the reader drops an interstitial that failed to show. */
public final class i_2 implements Runnable {
    public final Object target;
    public final int type;

    public i_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 11: {
                Activity splash = (Activity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                break;
            }
            case 12: {
                // The reader's interstitial failed to show: drop it.
                com.RalviTix.SpssOutputInterpretations.AdFullScreenCallback cb = (com.RalviTix.SpssOutputInterpretations.AdFullScreenCallback) target;
                ((com.RalviTix.SpssOutputInterpretations.InterstitialAdHolder) ((com.RalviTix.SpssOutputInterpretations.InterstitialLoadCallback) cb.owner).owner).interstitialAd = null;
                break;
            }
            default:
                break;
        }
    }
}
