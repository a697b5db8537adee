// Stand-in for ExoPlayer's DRM session manager (player not rebuilt): a_2 hands an event to each listener.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void accept(Object listener);
    }
}
