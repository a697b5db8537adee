// Stand-in for the Appodeal consent form controller: a its context, d its scope, e the follow-ups started.
package com.appodeal.consent.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public class p_2 {
    public final Context a;
    public final CoroutineScope d;
    public final AtomicInteger e = new AtomicInteger();

    public p_2(Context a, CoroutineScope d) {
        this.a = a;
        this.d = d;
    }
}
