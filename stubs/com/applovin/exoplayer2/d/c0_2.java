// Stand-in for ExoPlayer's DRM provider (player not rebuilt): a() releases the shared session; c the releases done.
package com.applovin.exoplayer2.d;

import java.util.concurrent.atomic.AtomicInteger;

public final class c0_2 {
    public static final AtomicInteger c = new AtomicInteger();

    public static void a() {
        c.incrementAndGet();
    }
}
