/*
 * Saved frame for ServiceRepository.validatePurchase, holding the purchase, its callback, a
 * product id and an owner while the call is suspended.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseValidateContinuation extends ContinuationImpl {

    public java.lang.Object productId;

    public java.lang.Object owner;

    public java.lang.Object result;

    public InAppPurchase purchase;

    public InAppPurchaseValidateCallback callback;

    public int label;

    public final ServiceRepository receiver;

    public PurchaseValidateContinuation(ServiceRepository receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // validatePurchase is re-entered with null for its three arguments and this frame. Its
        // return value, the suspended marker included, is passed back without wrapping.
        return receiver.validatePurchase(null, null, null, this);
    }
}
