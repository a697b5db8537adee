// Stand-in for a mediation adapter's banner holder (ad service not rebuilt): its listener and container.
package banner;

import mediation.MediationAdListener;

public class BannerHolder {
    public final MediationAdListener callback;
    public final BannerContainer container = new BannerContainer();

    public BannerHolder(MediationAdListener callback) {
        this.callback = callback;
    }
}
