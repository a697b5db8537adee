// Stand-in for Appodeal's session-info provider.
package com.appodeal.ads.utils.session;

public interface f_2 {
    e_2 e();
}
