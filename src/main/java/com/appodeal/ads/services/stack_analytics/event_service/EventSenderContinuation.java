package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for EventsSender.sendEvents. When resumed, it calls sendEvents again with this
 * frame.
 */
public final class EventSenderContinuation extends ContinuationImpl {

    public java.lang.Object result;

    public int label;

    public final EventsSender receiver;

    public EventSenderContinuation(EventsSender receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        java.lang.Object outcome = receiver.sendEvents(null, this);
        // The suspension marker is passed up unchanged. A finished outcome is wrapped in tb.f_2.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new tb.f_2(outcome);
    }
}
