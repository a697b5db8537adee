// Stand-in for Sentry's Contexts (error reporting not rebuilt): named context values; k() empties them.
package io.sentry;

import java.util.concurrent.ConcurrentHashMap;

public final class a4_2 extends ConcurrentHashMap<String, Object> {
    public void k() {
        clear();
    }
}
