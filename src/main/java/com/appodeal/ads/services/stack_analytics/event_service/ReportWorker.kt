package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log

class ReportWorker(private val block: suspend () -> Unit, private val eventService: EventService) {
    suspend fun run() {
        block()
        // Only one report runs at a time. A throw clears the flag here, since nothing else would.
        if (eventService.reporting.compareAndSet(false, true)) {
            try {
                EventService.reportEvents(eventService)
            } catch (e: Throwable) {
                eventService.reporting.set(false)
                Log.d("StackAnalytics", "Exception", e)
            }
        }
    }
}
