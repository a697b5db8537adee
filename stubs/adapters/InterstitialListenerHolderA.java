// Stand-in for a mediation adapter's interstitial holder (ad service not rebuilt): its listener, full-screen callback (kind 6), slot and load listener.
package adapters;

import com.RalviTix.SpssOutputInterpretations.AdFullScreenCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

import listeners.AdLoadListener;
import mediation.InterstitialSlot;
import mediation.MediationAdListener;

public class InterstitialListenerHolderA {
    public final MediationAdListener listener;
    public final FullScreenContentCallback callback = new AdFullScreenCallback(this, 6);
    public final InterstitialSlot interstitialHolder = new InterstitialSlot();
    public final AdLoadListener loadListener;

    public InterstitialListenerHolderA(MediationAdListener listener, AdLoadListener loadListener) {
        this.listener = listener;
        this.loadListener = loadListener;
    }
}
