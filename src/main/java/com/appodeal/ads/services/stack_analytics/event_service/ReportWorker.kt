/*
 * Runs a caller-supplied suspend block and then tries to start an event report, skipping it if
 * another report already holds the reporting flag.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportWorker(private val block: suspend () -> Unit, private val eventService: EventService) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted but ignored.
     */
    constructor(block: suspend () -> Unit, eventService: EventService, completion: Continuation<*>?) : this(block, eventService)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        block()
        if (eventService.reporting.compareAndSet(false, true)) {
            // If reportEvents throws, the flag is released here so later workers are not blocked.
            try {
                EventService.reportEvents(eventService)
            } catch (e: Throwable) {
                eventService.reporting.set(false)
                Log.d("StackAnalytics", "Exception", e)
            }
        }
    }
}
