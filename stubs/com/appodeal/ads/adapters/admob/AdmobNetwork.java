// Stand-in for Appodeal's AdMob adapter network, with the builder the registry finds by reflection.
package com.appodeal.ads.adapters.admob;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Arrays;

public class AdmobNetwork extends AdNetwork {
    public AdmobNetwork() {
        super("admob", "23.0.0.0", "23.0.0",
                Arrays.asList(AdType.Interstitial, AdType.Rewarded, AdType.Banner, AdType.Mrec, AdType.Native));
    }

    public static final class builder extends AdNetworkBuilder {
        @Override
        public AdNetwork build() {
            return new AdmobNetwork();
        }
    }
}
