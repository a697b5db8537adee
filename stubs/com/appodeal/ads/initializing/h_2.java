// Stand-in for Appodeal's list of known ad networks: d = the adapter class name.
package com.appodeal.ads.initializing;

public enum h_2 {
    // c = the network name; only networks whose adapter class is present get a builder.
    ADMOB("admob", "com.appodeal.ads.adapters.admob.AdmobNetwork"),
    BIDMACHINE("bidmachine", "com.appodeal.ads.adapters.bidmachine.BidMachineNetwork");

    public final String d;
    public String c;

    h_2(String d) {
        this.d = d;
    }

    h_2(String c, String d) {
        this(d);
        this.c = c;
    }
}
