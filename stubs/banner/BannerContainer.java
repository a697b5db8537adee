// Stand-in for a mediation adapter's banner container (ad service not rebuilt): the parent and the AdView in it.
package banner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class BannerContainer {
    public ViewGroup parent;
    public AdView adView;
}
