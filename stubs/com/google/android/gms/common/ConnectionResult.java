// Stand-in for Play services' ConnectionResult: the status code (d).
package com.google.android.gms.common;

public class ConnectionResult {
    public final int d;

    public ConnectionResult(int statusCode) {
        d = statusCode;
    }
}
