// Stand-in for Appodeal's Firebase service config (expirationDuration null when not set).
package com.appodeal.ads.networking;

import java.util.List;

public record d_2(List<String> configKeys, Long expirationDuration, boolean eventTracking, boolean adRevenueTracking,
                  String adRevenueKey, long tmax, String mode) {
}
