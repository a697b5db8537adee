// Stand-in for ExoPlayer's Adts extractor (player not rebuilt): b() is its extractor set.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    public static h_2[] b() {
        return new h_2[]{new h_2("Adts")};
    }
}
