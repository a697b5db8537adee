/*
 * Suspend function in state-machine form. It keeps the service in its frame, calls the service's
 * initialize with the options, and returns either COROUTINE_SUSPENDED or the finished result.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;

/**
 * Initializes one service. The answer is the service's kotlin.Result value; the frame
 * ServiceInitContinuation keeps the service while its initialize suspends.
 */
public final class ServiceInitializer {

    public final Object initialize_0E7RQCE(Service service, Object options, Continuation continuation) {
        ServiceInitContinuation frame;
        // The top bit of label marks a frame being resumed; it is cleared before the label is
        // read, so a resumed frame reads 1.
        if (continuation instanceof ServiceInitContinuation && (((ServiceInitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ServiceInitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ServiceInitContinuation(this, continuation);
        }
        Object result;
        if (frame.label == 0) {
            // Kept in the frame so the service outlives a suspension of initialize.
            frame.service = service;
            frame.label = 1;
            result = service.initialize(options, frame);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = frame.result;
        }
        // A tb.f_2 result is replaced by its a field; any other result is returned unchanged.
        return result instanceof tb.f_2 ? ((tb.f_2) result).a : result;
    }
}
