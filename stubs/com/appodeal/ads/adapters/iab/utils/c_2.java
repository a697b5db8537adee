// Stand-in for the IAB adapter's click listener: told of a click with its tracking listener.
package com.appodeal.ads.adapters.iab.utils;

public interface c_2 {
    void a(b_2 listener);
}
