/*
 * Saved frame for ServiceRepository.updateMap, keeping owner, key and map across a suspension. On
 * resume it stores the result, flags the label and calls updateMap again with null arguments and
 * itself. Whatever updateMap returns, the suspended marker included, goes back unwrapped.
 */
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {

    public ServiceRepository owner;

    public java.lang.Object result;

    public java.lang.String key;

    public Map map;

    public int label;

    public final ServiceRepository receiver;

    public MapContinuation(ServiceRepository receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return receiver.updateMap(null, null, this);
    }
}
