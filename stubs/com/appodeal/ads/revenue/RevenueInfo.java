// Stand-in for Appodeal's RevenueInfo: one ad revenue event.
package com.appodeal.ads.revenue;

public class RevenueInfo {
    public final String networkName;
    public final double revenue;

    public RevenueInfo(String networkName, double revenue) {
        this.networkName = networkName;
        this.revenue = revenue;
    }
}
