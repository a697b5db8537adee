// Stand-in for the Appodeal SDK facade (ad service not rebuilt): an interstitial "loads" after initialize and reports to the callbacks.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

public class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static int initialized;
    private static int loaded;
    private static InterstitialCallbacks callbacks;

    /** Marks the types initialized; on the first initialize an interstitial then loads (a blank app key or no connected network fails). */
    public static void initialize(Context context, String appKey, int adTypes) {
        boolean first = (initialized & INTERSTITIAL) == 0;
        initialized |= adTypes;
        if (first && (adTypes & INTERSTITIAL) != 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
            load(appKey != null && !appKey.trim().isEmpty() && net != null && net.isConnected());
        }
    }

    /** Reports the interstitial load to the callbacks on the main looper. */
    private static void load(boolean ok) {
        MobileAds.post(() -> {
            if (ok) {
                loaded |= INTERSTITIAL;
            }
            InterstitialCallbacks cb = callbacks;
            if (cb != null) {
                if (ok) {
                    cb.onInterstitialLoaded(false);
                } else {
                    cb.onInterstitialFailedToLoad();
                }
            }
        });
    }

    public static boolean isInitialized(int adTypes) {
        return (initialized & adTypes) == adTypes;
    }

    public static boolean isLoaded(int adTypes) {
        return (loaded & adTypes) == adTypes;
    }

    /** Shows a loaded interstitial: reports shown then closed, and the next one loads; without one, reports a failed show. */
    public static boolean show(Activity activity, int adTypes) {
        InterstitialCallbacks cb = callbacks;
        if (!isLoaded(adTypes)) {
            if (cb != null) {
                cb.onInterstitialShowFailed();
            }
            return false;
        }
        loaded &= ~adTypes;
        if (cb != null) {
            cb.onInterstitialShown();
            cb.onInterstitialClosed();
        }
        load(true);
        return true;
    }

    /** Drops the cached ad; the next initialize loads again. */
    public static void destroy(int adTypes) {
        loaded &= ~adTypes;
        initialized &= ~adTypes;
    }

    /** Test mode changes nothing in this stand-in. */
    public static void setTesting(boolean testing) {
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks cb) {
        callbacks = cb;
    }

    public static String getFrameworkName() {
        return null;
    }

    public static String getEngineVersion() {
        return null;
    }
}
