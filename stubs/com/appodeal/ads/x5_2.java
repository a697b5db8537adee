// Stand-in for Appodeal's native view helper: the context a native ad view registers in.
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.nativead.NativeAdView;

public final class x5_2 {
    public static Context a(NativeAdView view) {
        return view.getContext();
    }
}
