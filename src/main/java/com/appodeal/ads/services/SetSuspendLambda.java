/*
 * Two-argument suspend lambda returning true when the Set it is invoked with has at least one
 * element. invoke casts the argument, builds a new instance through create that holds it, and runs
 * the body at once with Unit.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public java.lang.Object set;

    public SetSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // For example, an empty set returns false and a set of two entries returns true; a value
        // that is not a Set throws ClassCastException.
        return !((Set) set).isEmpty();
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object set, Continuation completion) {
        SetSuspendLambda l = new SetSuspendLambda(2, completion);
        l.set = set;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object set, java.lang.Object continuation) {
        return ((SetSuspendLambda) create((Set) set, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
