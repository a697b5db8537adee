// Stand-in for Appodeal's services config: one entry per service section (null when absent).
package com.appodeal.ads.networking;

public record g_2(b_2 appsflyer, a_2 adjust, c_2 facebookAnalytics, d_2 firebase, f_2 stackAnalytics, e_2 sentryAnalytics) {
}
