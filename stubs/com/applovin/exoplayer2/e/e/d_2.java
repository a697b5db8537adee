// Stand-in for ExoPlayer's Matroska extractor (player not rebuilt): i() is its extractor set.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 {
    public static h_2[] i() {
        return new h_2[]{new h_2("Matroska")};
    }
}
