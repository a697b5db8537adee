// Stand-in for Play services' connection-failed listener of an API client: keeps the last result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class i_2 implements com.google.android.gms.common.internal.d_2 {
    public ConnectionResult last;

    @Override
    public void v(ConnectionResult result) {
        last = result;
    }
}
