// Stand-in for ExoPlayer's Flac extractor (player not rebuilt): d() is its extractor set.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    public static h_2[] d() {
        return new h_2[]{new h_2("Flac")};
    }
}
