// Stand-in for ExoPlayer's Mp4 extractor (player not rebuilt): g() is its extractor set.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g_2 {
    public static h_2[] g() {
        return new h_2[]{new h_2("Mp4")};
    }
}
