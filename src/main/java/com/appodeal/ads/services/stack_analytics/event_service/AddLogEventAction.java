/*
 * Handles one LogEvent. The event is first filtered against the service's configured log level. A
 * passing event becomes a seven-entry map of key, event name, message, level, a local-time
 * timestamp, session uuid and session uptime. That map goes into an AddPayloadAction, which is
 * given with the service to a ReportWorker. The worker is then passed with eventService.ioScope to
 * he.c_2.Q. Events that fail the filter produce nothing beyond the optional debug log.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.util.Log;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.log.LogEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import converters.LogLevelConverter;

import logging.LogSettings;

import priorities.LogLevelPriority;

import providers.ApplicationDataProvider;

public final class AddLogEventAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public java.lang.Object event;

    public final EventService store;

    public AddLogEventAction(EventService store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        LogEvent event = (LogEvent) this.event;
        EventService eventService = store;
        if (LogSettings.DEBUG) {
            Log.d("StackAnalytics", "Event [add] ");
        }
        // Both levels go through LogLevelConverter.map and then LogLevelPriority.priorityOf, so
        // the check compares priorities, not raw levels. For example, a configured priority of 3
        // admits an event of priority 2 or 3 but drops one of 4.
        int initialLogLevel = LogLevelConverter.map(eventService.label);
        int eventLogLevel = LogLevelPriority.priorityOf(LogLevelConverter.map(event.getLogLevel()));
        // only events within the configured log level are reported
        if (LogLevelPriority.priorityOf(initialLogLevel) >= eventLogLevel) {
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair("key", event.getKey());
            pairs[1] = new Pair("event", event.getEvent());
            String message = event.getMessage();
            // A null message becomes an empty string, and a null session uuid below does too;
            // uptime is stored as returned, possibly null.
            pairs[2] = new Pair("message", message == null ? "" : message);
            pairs[3] = new Pair("log_level", event.getLogLevel());
            ApplicationDataProvider applicationData = eventService.applicationData;
            // The timestamp is taken when the event is handled, not from the event. It uses the
            // device's default locale and time zone, with millisecond precision.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
            pairs[4] = new Pair("timestamp", timestamp);
            String sessionUuid = ((ApplicationData) applicationData.data).getSessionUuid();
            pairs[5] = new Pair("session_uuid", sessionUuid != null ? sessionUuid : "");
            Long uptime = ((ApplicationData) applicationData.data).getUptimeMono();
            pairs[6] = new Pair("session_uptime_m", uptime);
            // mapOf keeps the pairs in insertion order, so the payload's entries follow the order
            // in which they are set above.
            Map payload = kotlin.collections.MapsKt.mapOf(pairs);
            AddPayloadAction addPayload = new AddPayloadAction(eventService, payload, null);
            if (LogSettings.DEBUG) {
                Log.d("StackAnalytics", "Event [report] ");
            }
            // The method does not wait on the worker; it returns Unit right after the hand-off.
            ReportWorker worker = new ReportWorker(addPayload, eventService, null);
            he.c_2.Q(eventService.ioScope, null, worker, 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object event, Continuation completion) {
        AddLogEventAction l = new AddLogEventAction(store, completion);
        l.event = event;
        return l;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object event, java.lang.Object continuation) {
        // invoke runs the body directly and always returns Unit, discarding whatever invokeSuspend
        // returns.
        AddLogEventAction action = (AddLogEventAction) create((LogEvent) event, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
