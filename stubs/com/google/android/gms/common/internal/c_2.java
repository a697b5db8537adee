// Stand-in for Play services' connection-progress callback (service binding reported).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface c_2 {
    void a(ConnectionResult result);
}
