/*
 * Opens the analytics event database and attaches it to the service's EventStore if the store is
 * not yet open. EventDatabaseHelper supplies a writable SQLiteDatabase, and write-ahead logging is
 * enabled on it when it is not null. The database is stored in eventStore.database, and then a
 * ComputeLambda bound to the service is invoked. If the store is already open, nothing else
 * happens, and the callback is built but never run.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.datastore.ComputeLambda;

import logging.LogSettings;

import storage.EventStore;

public final class OpenDatabaseAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final EventService store;

    public OpenDatabaseAction(EventService store, Context context, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.context = context;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        EventService eventService = store;
        EventStore eventStore = eventService.store;
        // The callback is created before the check, with the service and the number 10. It runs
        // only after database has been assigned, so it sees the new value.
        ComputeLambda onOpenCallback = new ComputeLambda(eventService, 10);
        // opens the event database only once
        if (!eventStore.isOpen()) {
            // getWritableDatabase creates or opens the database file and can throw
            // SQLiteException. A throw would leave this body before database is assigned or the
            // callback runs.
            SQLiteDatabase writableDatabase = new EventDatabaseHelper(context, 0).getWritableDatabase();
            if (writableDatabase != null) {
                // Write-ahead logging lets reads go on while a write is in progress on the
                // database.
                writableDatabase.enableWriteAheadLogging();
                String message = "create - database: " + writableDatabase.getPath();
                // LogSettings.DEBUG gates only the log line; the database is opened the same way
                // either way.
                if (LogSettings.DEBUG) {
                    Log.d("StackAnalytics", "Event [SQLiteEventStore] ".concat(message == null ? "" : message));
                }
            } else {
                writableDatabase = null;
            }
            // The assignment happens even when the helper returned null, and the callback still
            // runs after it.
            eventStore.database = writableDatabase;
            onOpenCallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        return new OpenDatabaseAction(store, context, completion);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        // The scope argument is unused; create ignores it and copies only store and context into
        // the new instance.
        OpenDatabaseAction action = (OpenDatabaseAction) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
