package l;

import android.app.Activity;

import com.RalviTix.SpssOutputInterpretations.ActivityRead;
import com.appodeal.ads.Appodeal;

/**
 * Type 12: the reader's Appodeal interstitial was already loaded; closes the loading dialog and
 * shows the ad on the activity.
 */
public final class j_2 implements Runnable {
    public final int type;
    public final ActivityRead reader;
    public final Activity activity;

    public j_2(int type, ActivityRead reader, Activity activity) {
        this.type = type;
        this.reader = reader;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ActivityRead.interstitialDialog != null) {
            ActivityRead.interstitialDialog.dismiss();
        }
        Appodeal.show(activity, Appodeal.INTERSTITIAL);
    }
}
