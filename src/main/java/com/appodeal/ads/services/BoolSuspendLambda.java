/*
 * Two-argument suspend lambda that returns the Boolean it receives, unchanged. invoke casts the
 * first argument, builds a new instance through create that holds the value, and runs its body at
 * once with Unit as the resume value.
 */
package com.appodeal.ads.services;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoolSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;

    public BoolSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Rethrows only if resumed with a failure; with Unit it goes on and returns the stored
        // flag.
        kotlin.ResultKt.throwOnFailure($result);
        return enabled;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        BoolSuspendLambda l = new BoolSuspendLambda(2, completion);
        l.enabled = (java.lang.Boolean) value;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        java.lang.Boolean value = (java.lang.Boolean) p1;
        // The unboxed value is discarded; the call makes a null argument fail with
        // NullPointerException before create runs.
        value.booleanValue();
        return ((BoolSuspendLambda) create(value, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
