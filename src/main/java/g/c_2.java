package g;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.RalviTix.SpssOutputInterpretations.ActivityRead;
import com.RalviTix.SpssOutputInterpretations.AdDisplayRunnable;
import com.appodeal.ads.InterstitialCallbacks;

/**
 * Appodeal interstitial callbacks of the reader (type 13), with the activity the ad shows on. The
 * first loaded ad opens the book, closes the loading dialog and is shown; a failed load before that
 * leaves the reader.
 */
public final class c_2 implements InterstitialCallbacks {
    public final Activity activity;
    public final ActivityRead reader;
    public final Bundle savedState;
    public final int type;

    public c_2(ActivityRead reader, Bundle savedState, Activity activity, int type) {
        this.reader = reader;
        this.savedState = savedState;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        if (reader.ready) {
            return;
        }
        reader.loadPdf(savedState);
        if (ActivityRead.interstitialDialog != null) {
            ActivityRead.interstitialDialog.dismiss();
        }
        new Handler().post(new AdDisplayRunnable(this, 0));
    }

    @Override
    public void onInterstitialFailedToLoad() {
        if (!reader.ready) {
            new Handler().post(new AdDisplayRunnable(this, 1));
        }
    }

    @Override
    public void onInterstitialShown() {
        reader.ready = true;
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
    }

    @Override
    public void onInterstitialExpired() {
    }
}
