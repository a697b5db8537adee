// Stand-in for ExoPlayer's Extractor (player not rebuilt): a media container reader, named by its format.
package com.applovin.exoplayer2.e;

public class h_2 {
    public final String format;

    public h_2(String format) {
        this.format = format;
    }
}
