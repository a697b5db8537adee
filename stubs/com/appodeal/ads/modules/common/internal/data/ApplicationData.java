// Stand-in for Appodeal's ApplicationData: the session's id and its monotonic uptime in ms.
package com.appodeal.ads.modules.common.internal.data;

import android.os.SystemClock;

public class ApplicationData {
    private final String sessionUuid;
    private final long startMono = SystemClock.elapsedRealtime();

    public ApplicationData(String sessionUuid) {
        this.sessionUuid = sessionUuid;
    }

    public String getSessionUuid() {
        return sessionUuid;
    }

    public Long getUptimeMono() {
        return SystemClock.elapsedRealtime() - startMono;
    }
}
