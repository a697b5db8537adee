// Stand-in for Appodeal's UnifiedBannerCallback (ad service not rebuilt).
package com.appodeal.ads.unified;

public abstract class UnifiedBannerCallback extends UnifiedAdCallback {
}
