// Stand-in for Appodeal's native ad: its callbacks (e shown, f, g finished), h = shown, and the view registration.
package com.appodeal.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appodeal.ads.nativead.NativeAdView;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class k1_2 {
    public final Object a;
    public final Object c;
    public final Function0 e;
    public final Function0 f;
    public final Function0 g;
    public boolean h;

    public k1_2(Object a, Object c, Function0 e, Function0 f, Function0 g) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Logs the view names; true when neither the title nor the call to action is among them. */
    public static boolean d(Collection names) {
        Log.d("NativeAdView", "views: " + names);
        return !names.contains("TitleView") && !names.contains("CallToActionView");
    }

    /** Registers the named views with the native ad view. */
    public static void b(Context context, NativeAdView view, Map<View, String> views) {
        view.registeredViews = views;
    }
}
