// Stand-in for Appodeal's storage kinds: each a SharedPreferences file.
package com.appodeal.ads.storage;

public enum b_2 {
    Default("appodeal");

    public final String file;

    b_2(String file) {
        this.file = file;
    }
}
