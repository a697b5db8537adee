// Stand-in for Appodeal's service initialization listener.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface ApdServiceInitializationListener {
    void onInitializationFailed(LoadingError error);
}
