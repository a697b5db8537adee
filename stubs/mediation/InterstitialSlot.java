// Stand-in for a mediation adapter's ad slot (ad service not rebuilt): the loaded interstitial.
package mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialSlot {
    public InterstitialAd interstitialAd;
}
