// Stand-in for Appodeal's AppsFlyer service config.
package com.appodeal.ads.networking;

import java.util.List;

public record b_2(String devKey, String appId, String adId, List<String> conversionKeys, boolean eventTracking,
                  boolean adRevenueTracking, long tmax, String mode) {
}
