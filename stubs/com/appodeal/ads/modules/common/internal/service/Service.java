// Stand-in for Appodeal's Service module contract (services are handed in by their adapters): a suspend initialize.
package com.appodeal.ads.modules.common.internal.service;

import kotlin.coroutines.Continuation;

public interface Service {
    /** Suspends; answers a kotlin.Result value (Unit on success). */
    Object initialize(Object options, Continuation continuation);
}
