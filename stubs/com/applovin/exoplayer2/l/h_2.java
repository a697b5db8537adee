// Stand-in for ExoPlayer's Clock (player not rebuilt): c() the uptime in ms.
package com.applovin.exoplayer2.l;

public interface h_2 {
    long c();
}
