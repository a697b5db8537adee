// Stand-in for Appodeal's Sentry analytics service config.
package com.appodeal.ads.networking;

public record e_2(String sentryDsn, String sentryEnvironment, boolean collectThreads, boolean eventTracking,
                  boolean attachViewHierarchy, long tmax) {
}
