/*
 * Suspend lambda of two arguments that hands back the Boolean it is invoked with. invoke casts the
 * argument, gets a new instance from create that stores it, and runs the body immediately,
 * resuming it with Unit.
 */
package com.appodeal.ads.services;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;

    public FlagSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Throws only when the resume value is a failure; with Unit, the body returns the stored
        // flag unchanged.
        kotlin.ResultKt.throwOnFailure($result);
        return enabled;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        FlagSuspendLambda l = new FlagSuspendLambda(2, completion);
        l.enabled = (java.lang.Boolean) value;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        java.lang.Boolean value = (java.lang.Boolean) p1;
        // The result of this call is dropped; it only makes a null argument throw
        // NullPointerException before create is reached.
        value.booleanValue();
        return ((FlagSuspendLambda) create(value, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
