// Stand-in for Appodeal's AdNetworkBuilder: builds an ad network's adapter.
package com.appodeal.ads;

public abstract class AdNetworkBuilder {
    /** Creates the network's adapter. */
    public abstract AdNetwork build();
}
