// Stand-in for ExoPlayer's DRM session event dispatcher (player not rebuilt): a_2 listens to key events.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public interface a_2 {
        void a();

        void b();

        void c();
    }
}
