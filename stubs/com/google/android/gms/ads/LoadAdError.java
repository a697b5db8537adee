// Stand-in for AdMob's LoadAdError (ad service not rebuilt): the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 1 (invalid request): the load had no ad unit id. */
    public static LoadAdError invalidRequest() {
        return new LoadAdError(1, "Invalid request: missing ad unit id", "com.google.android.gms.ads");
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
