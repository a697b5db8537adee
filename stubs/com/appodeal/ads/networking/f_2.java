// Stand-in for Appodeal's stack analytics service config.
package com.appodeal.ads.networking;

public record f_2(String reportUrl, long reportSize, String reportLogLevel, boolean eventTracking, long reportInterval,
                  long tmax) {
}
