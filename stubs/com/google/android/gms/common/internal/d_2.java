// Stand-in for Play services' OnConnectionFailedListener.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface d_2 {
    void v(ConnectionResult result);
}
