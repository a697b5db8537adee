/*
 * Empties the service's EventStore. When the store is open, every row of the events table is
 * deleted. Otherwise the store only logs in debug mode. In both cases the pending queue is
 * cleared, so stored events and events still waiting for the database are both dropped.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.LogSettings;

import storage.EventStore;

public final class RemoveAllEventsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventService store;

    public RemoveAllEventsAction(EventService store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        EventStore eventStore = store.store;
        if (LogSettings.DEBUG) {
            Log.d("StackAnalytics", "Event [SQLiteEventStore] removeAllEvents");
        }
        // The database is reached only through an open store. A closed store skips the delete but
        // still has its queue cleared below.
        if (eventStore.isOpen()) {
            SQLiteDatabase database = (SQLiteDatabase) eventStore.database;
            // A null database skips the delete, and the queue is still cleared afterwards.
            if (database != null) {
                // A null where clause and null arguments make delete remove every row of the
                // events table.
                database.delete("events", null, null);
            }
        } else if (LogSettings.DEBUG) {
            Log.d("StackAnalytics", "Event [SQLiteEventStore] removeAllEvents - database is not open.");
        }
        ((ArrayList) eventStore.queue).size();
        ((ArrayList) eventStore.queue).clear();
        return kotlin.Unit.INSTANCE;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        return new RemoveAllEventsAction(store, completion);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        // The scope passed to invoke is ignored; only store carries over into the new instance,
        // and Unit is always returned.
        RemoveAllEventsAction action = (RemoveAllEventsAction) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
