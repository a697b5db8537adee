// Stand-in for Appodeal's session info: b = the current session.
package com.appodeal.ads.utils.session;

public final class e_2 {
    public final d_2 b;

    public e_2(d_2 b) {
        this.b = b;
    }
}
