// Stand-in for Appodeal's session manager: a = the session info (null until a session starts).
package com.appodeal.ads.utils.session;

public class p_2 implements f_2 {
    public volatile e_2 a;

    @Override
    public e_2 e() {
        return a;
    }
}
