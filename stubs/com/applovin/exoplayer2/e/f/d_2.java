// Stand-in for ExoPlayer's Fragmented MP4 extractor (player not rebuilt): e() its set, f() its ID3 frame predicate.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 {
    public static h_2[] e() {
        return new h_2[]{new h_2("FragmentedMp4")};
    }

    /** Keeps only the frames this extractor reads: "PRIV" (id bytes P R I V), any major version. */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'P' && id1 == 'R' && id2 == 'I' && id3 == 'V';
    }
}
