// Stand-in for Appodeal's internal logger: writes a caught throwable to logcat.
package com.appodeal.ads.utils;

public final class Log {
    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
