// Stand-in for ExoPlayer's Amr extractor (player not rebuilt): e() is its extractor set.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    public static h_2[] e() {
        return new h_2[]{new h_2("Amr")};
    }
}
