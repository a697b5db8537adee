/*
 * Two-argument suspend lambda whose result is simply the Boolean it was given. invoke casts its
 * first argument, lets create build a fresh instance holding that flag, and runs the body at once
 * with Unit as the resume value.
 */
package com.appodeal.ads.services;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;

    public BooleanSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // A failure passed as the resume value is thrown here; with Unit, the stored flag is
        // returned as is.
        kotlin.ResultKt.throwOnFailure($result);
        return enabled;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        BooleanSuspendLambda l = new BooleanSuspendLambda(2, completion);
        l.enabled = (java.lang.Boolean) value;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        java.lang.Boolean value = (java.lang.Boolean) p1;
        // Unboxing turns a null argument into a NullPointerException before any instance is
        // created; the value itself is not used.
        value.booleanValue();
        return ((BooleanSuspendLambda) create(value, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
