// Stand-in for Play services' BaseGmsClient: records the remote-service requests; zzc gives its failure listener.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class f_2 {
    public d_2 failureListener;
    public final List<Set<?>> requests = new ArrayList<>();

    public Set<?> getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(Object accountAccessor, Set<?> scopes) {
        requests.add(scopes);
    }

    public static d_2 zzc(f_2 client) {
        return client.failureListener;
    }
}
