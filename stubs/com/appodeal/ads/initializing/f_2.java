// Stand-in for Appodeal's AdNetworkRegistry: the networks available for an ad type (all for null).
package com.appodeal.ads.initializing;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Set;

public interface f_2 {
    Set<?> i(AdType adType);
}
