// Stand-in for the IAB adapter's click-tracking listener.
package com.appodeal.ads.adapters.iab.utils;

public interface b_2 {
}
