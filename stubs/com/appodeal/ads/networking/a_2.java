// Stand-in for Appodeal's Adjust service config.
package com.appodeal.ads.networking;

import java.util.Map;

public record a_2(String appToken, String environment, Map<String, ?> events, boolean eventTracking,
                  boolean adRevenueTracking, long tmax, String mode) {
}
