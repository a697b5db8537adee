// Stand-in for Appodeal's AdNetwork: an ad network adapter's name, versions and ad types.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.List;

public class AdNetwork {
    private final String name;
    private final String adapterVersion;
    private final String version;
    public final List<AdType> adTypes;

    public AdNetwork(String name, String adapterVersion, String version, List<AdType> adTypes) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.version = version;
        this.adTypes = adTypes;
    }

    public String getName() {
        return name;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name;
    }
}
