package com.appodeal.ads.networking.usecases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for TypedDelegate.loadServiceConfig. When resumed, it calls loadServiceConfig again and
 * passes itself as the frame.
 */
public final class SuspendFetchContinuation extends ContinuationImpl {

    public app.billing.TypedDelegate source;

    public java.lang.Object result;

    public int label;

    public final app.billing.TypedDelegate receiver;

    public SuspendFetchContinuation(app.billing.TypedDelegate receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        java.lang.Object outcome = receiver.loadServiceConfig(this);
        // The suspension marker is passed up unchanged. Any other outcome is wrapped in tb.f_2
        // before it is returned.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new tb.f_2(outcome);
    }
}
