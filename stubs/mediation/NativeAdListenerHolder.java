// Stand-in for a mediation adapter's interstitial holder (ad service not rebuilt): its listener, full-screen callback (kind 4), slot and load listener.
package mediation;

import com.RalviTix.SpssOutputInterpretations.AdFullScreenCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

import listeners.AdLoadListener;

public class NativeAdListenerHolder {
    public final MediationAdListener listener;
    public final FullScreenContentCallback callback = new AdFullScreenCallback(this, 4);
    public final InterstitialSlot interstitialHolder = new InterstitialSlot();
    public final AdLoadListener loadListener;

    public NativeAdListenerHolder(MediationAdListener listener, AdLoadListener loadListener) {
        this.listener = listener;
        this.loadListener = loadListener;
    }
}
