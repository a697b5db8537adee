// Stand-in for the Appodeal consent form's follow-up suspend block: counts itself on the controller.
package com.appodeal.consent.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class m_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final p_2 flow;

    public m_2(p_2 flow, Object state, Continuation<?> completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        flow.e.incrementAndGet();
        return Unit.INSTANCE;
    }
}
