/*
 * Saved frame for ConsentUseCase.updateConsent. When resumed, it stores the result, flags the
 * label and calls updateConsent again with this frame in place of the caller's continuation.
 */
package com.appodeal.ads.regulator.usecases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateConsentContinuation extends ContinuationImpl {

    public java.lang.Object result;

    public int label;

    public final ConsentUseCase receiver;

    public UpdateConsentContinuation(ConsentUseCase receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // The five other arguments are null because the resumed call continues from this frame
        // rather than from fresh arguments.
        java.lang.Object outcome = receiver.updateConsent(null, null, null, null, null, this);
        // A suspended marker passes through unchanged; any finished outcome is wrapped before it
        // is returned.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new tb.f_2(outcome);
    }
}
