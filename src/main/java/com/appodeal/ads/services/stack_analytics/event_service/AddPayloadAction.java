/*
 * Stores one metrics payload as a PayloadEvent in the service's EventStore. While the store is not
 * open, the event is appended to the store's queue. Once open, flush is called and then the new
 * event is executed. The action takes no argument: store and payload come in through the
 * constructor and are copied by create.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import storage.EventStore;

public final class AddPayloadAction extends SuspendLambda implements Function1<Object, Object> {

    public final Map payload;

    public final EventService store;

    public AddPayloadAction(EventService store, Map payload, Continuation completion) {
        super(1, completion);
        this.store = store;
        this.payload = payload;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        EventStore eventStore = store.store;
        PayloadEvent event = new PayloadEvent(payload);
        // queue the event until the database is open
        if (!eventStore.isOpen()) {
            // Appends to the queue happen under the eventStore lock, since the queue is used as an
            // ArrayList, which does not synchronize itself.
            synchronized (eventStore) {
                ((ArrayList) eventStore.queue).add(event);
            }
        } else {
            // flush runs before execute on every write to an open store, not only on the first.
            eventStore.flush();
            eventStore.execute(event);
        }
        return kotlin.Unit.INSTANCE;
    }

    @java.lang.Override
    public final Continuation create(Continuation completion) {
        return new AddPayloadAction(store, payload, completion);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // invoke builds a fresh instance with the same store and payload, runs its body at once
        // and returns Unit whatever the body returns.
        AddPayloadAction action = (AddPayloadAction) create((Continuation) it);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
