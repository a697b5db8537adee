/*
 * Two-argument suspend lambda that reports whether the Set it receives has at least one element.
 * invoke casts the argument, builds a fresh instance through create that holds it, and runs the
 * body at once with Unit.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NonEmptySetLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public java.lang.Object set;

    public NonEmptySetLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // An empty set yields false, and a set of one element yields true; a value that is not a
        // Set fails the cast with ClassCastException.
        return !((Set) set).isEmpty();
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object set, Continuation completion) {
        NonEmptySetLambda l = new NonEmptySetLambda(2, completion);
        l.set = set;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object set, java.lang.Object continuation) {
        return ((NonEmptySetLambda) create((Set) set, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
