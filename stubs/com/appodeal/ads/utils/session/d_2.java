// Stand-in for Appodeal's session: b = its id.
package com.appodeal.ads.utils.session;

public final class d_2 {
    public final String b;

    public d_2(String b) {
        this.b = b;
    }
}
