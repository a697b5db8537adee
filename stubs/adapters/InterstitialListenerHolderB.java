// Stand-in for a mediation adapter's second interstitial holder (ad service not rebuilt): its listener.
package adapters;

import mediation.MediationAdListener;

public class InterstitialListenerHolderB {
    public final MediationAdListener listener;

    public InterstitialListenerHolderB(MediationAdListener listener) {
        this.listener = listener;
    }
}
