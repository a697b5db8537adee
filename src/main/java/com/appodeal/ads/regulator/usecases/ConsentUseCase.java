/*
 * Suspend function written out as a state machine. The first pass requests a consent update and
 * waits on a SafeContinuation that the listener resumes. A resumed pass takes the stored result
 * from the frame instead.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.consent.ConsentManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks the consent manager for the current consent and suspends until ConsentUpdateListener
 * answers. The answer is a kotlin.Result value: a ConsentState or a failure.
 */
public final class ConsentUseCase {

    public final ConsentManager consentManager;

    public ConsentUseCase(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    public final Object updateConsent(Object context, Object appKey, Object a, Object b, Object c, Continuation continuation) {
        UpdateConsentContinuation frame;
        // A frame of this method's own type with the top bit of label set is being resumed, and
        // clearing that bit restores its label. Any other continuation is the caller's and is
        // wrapped in a new frame.
        if (continuation instanceof UpdateConsentContinuation && (((UpdateConsentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateConsentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateConsentContinuation(this, continuation);
        }
        Object result;
        if (frame.label == 0) {
            frame.label = 1;
            SafeContinuation resumer = new SafeContinuation(IntrinsicsKt.intercepted(frame));
            consentManager.requestConsentInfoUpdate(new ConsentUpdateListener(new re.h_2(resumer), this));
            // getOrThrow returns the value at once if the listener has already resumed. Otherwise
            // it returns COROUTINE_SUSPENDED, and the caller is resumed later through the frame.
            result = resumer.getOrThrow();
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = frame.result;
        }
        return ((tb.f_2) result).a;
    }
}
