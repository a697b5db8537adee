// Stand-in for ExoPlayer's analytics listener (player not rebuilt): s the event flags it received.
package com.applovin.exoplayer2.a;

public class b_2 {
    public com.applovin.exoplayer2.l.m_2 events;
}
