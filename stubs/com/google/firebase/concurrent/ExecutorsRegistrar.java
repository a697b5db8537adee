// Stand-in for Firebase's ExecutorsRegistrar: lazily made background (a), lite (b) and blocking (c) executors.
package com.google.firebase.concurrent;

import i8.n_2;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final n_2 a = new n_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final n_2 b = new n_2(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final n_2 c = new n_2(Executors::newSingleThreadScheduledExecutor);
}
