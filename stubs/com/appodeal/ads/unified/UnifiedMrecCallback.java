// Stand-in for Appodeal's UnifiedMrecCallback (ad service not rebuilt).
package com.appodeal.ads.unified;

public abstract class UnifiedMrecCallback extends UnifiedAdCallback {
}
