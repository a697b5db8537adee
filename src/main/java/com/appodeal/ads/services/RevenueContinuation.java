/*
 * Saved frame for ServiceRepository.trackRevenue that keeps the owner and RevenueInfo between
 * suspensions. Resuming stores the result, flags the label and calls trackRevenue again with a
 * null argument and itself, handing its return value straight back.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevenueContinuation extends ContinuationImpl {

    public ServiceRepository owner;

    public RevenueInfo revenueInfo;

    public java.lang.Object result;

    public int label;

    public final ServiceRepository receiver;

    public RevenueContinuation(ServiceRepository receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return receiver.trackRevenue(null, this);
    }
}
