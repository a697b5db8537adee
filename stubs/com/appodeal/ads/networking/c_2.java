// Stand-in for Appodeal's Facebook analytics service config.
package com.appodeal.ads.networking;

public record c_2(long tmax, boolean eventTracking, boolean adRevenueTracking) {
}
