// Stand-in for Appodeal's view-tracking listener: told of the impression (a_6) and of the end of tracking (b).
package com.appodeal.ads.utils;

public interface l_2 {
    void a_6();

    void b();
}
