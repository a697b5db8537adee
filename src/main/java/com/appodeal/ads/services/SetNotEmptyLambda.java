/*
 * Two-argument suspend lambda that tells whether the Set it receives is non-empty. invoke casts
 * the argument, gets a new instance from create that stores the set, and runs its body immediately
 * with Unit as the resume value.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetNotEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public java.lang.Object set;

    public SetNotEmptyLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // An empty set gives false and a set with any element gives true; a non-Set value fails
        // the cast with ClassCastException.
        return !((Set) set).isEmpty();
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object set, Continuation completion) {
        SetNotEmptyLambda l = new SetNotEmptyLambda(2, completion);
        l.set = set;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object set, java.lang.Object continuation) {
        return ((SetNotEmptyLambda) create((Set) set, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
