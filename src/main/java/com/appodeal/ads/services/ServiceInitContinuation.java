/*
 * Saved frame for ServiceInitializer.initialize_0E7RQCE, keeping the Service being set up while
 * the call is suspended.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceInitContinuation extends ContinuationImpl {

    public java.lang.Object result;

    public Service service;

    public int label;

    public final ServiceInitializer receiver;

    public ServiceInitContinuation(ServiceInitializer receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null because on re-entry the method continues from the state saved in
        // this frame.
        java.lang.Object outcome = receiver.initialize_0E7RQCE(null, null, this);
        // The suspended marker passes through unchanged. Any finished outcome is wrapped before it
        // is returned, unlike MapContinuation, which returns its result bare.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new tb.f_2(outcome);
    }
}
