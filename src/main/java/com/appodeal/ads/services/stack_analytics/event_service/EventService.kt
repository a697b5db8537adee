/*
 * Buffers analytics events in an EventStore and decides when a batch should be uploaded.
 * Construction starts the store's database setup on the IO scope and, at the same time, a delay
 * timer that marks the service report-ready once delayMillis has passed. ReportWorker claims the
 * shared reporting flag and calls reportEvents. That call checks connectivity, store size, the
 * timer and the URL, reads the newest batch and sends it through EventsSender on the IO scope. A
 * successful send deletes the sent rows and restarts the timer; the reporting flag is cleared on
 * every path so the next worker can run.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.DatabaseUtils
import android.util.Log
import com.appodeal.ads.modules.common.internal.data.DeviceData
import data.DataProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogSettings
import providers.ApplicationDataProvider
import storage.EventStore
import org.json.JSONObject
import com.appodeal.ads.services.stack_analytics.event_service.OpenDatabaseAction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * reportSize is both the count that must be exceeded before reporting and the largest batch read
 * per report; delayMillis is the minimum wait after construction or after a successful send.
 */
class EventService(
    context: Context,
    private val provider: DataProvider,
    private val url: String?,
    private val reportSize: Long,
    private val delayMillis: Long,
    @JvmField val label: String,
    @JvmField val store: EventStore
) {
    @JvmField val ioScope = CoroutineScope(Dispatchers.IO)
    @JvmField val applicationData: ApplicationDataProvider = provider
    private val timerScope = CoroutineScope(Dispatchers.Default)
    /**
     * Holds the most recent send job; it is only assigned here and never read or cancelled.
     */
    private var reportJob: Job? = null

    /**
     * Stays false until the delay timer fires.
     */
    private val reportReady = AtomicBoolean(false)
    /**
     * Set to true by ReportWorker through compareAndSet, so only one report runs at a time. It is
     * set back to false either in reportEvents when no send is launched or at the end of the send
     * coroutine.
     */
    val reporting = AtomicBoolean(false)


    /**
     * Database setup runs asynchronously, so early reports may find the store closed and count the
     * in-memory events instead.
     */
    init {
        ioScope.launch {
            store.initDB(this@EventService, context)
        }
        startReportDelayTimer()
    }

    /**
     * Resets readiness first, so no report can start until this new delay has passed.
     */
    fun startReportDelayTimer() {
        if (LogSettings.DEBUG) {
            Log.d("StackAnalytics", "Event [start report delay timer] ")
        }
        reportReady.set(false)
        timerScope.launch {
            delay(delayMillis)
            if (LogSettings.DEBUG) {
                Log.d("StackAnalytics", "Event [report delay timer is ready] ")
            }
            reportReady.set(true)
        }
    }

    companion object {
        /**
         * Ends by releasing the reporting flag unless launchReport started a send, which then owns
         * the flag until its coroutine finishes.
         */
        fun reportEvents(eventService: EventService) {
            if (!((eventService.provider.deviceData as DeviceData).isConnected())) {
                if (LogSettings.DEBUG) {
                    Log.d("StackAnalytics", "Event [report] stopping: worker offline.")
                }
            } else {
                if (launchReport(eventService)) {
                    return
                }
            }
            eventService.reporting.compareAndSet(true, false)
        }

        /**
         * Returns true only when a send coroutine was launched; every early stop returns false so
         * the caller clears the flag.
         */
        private fun launchReport(eventService: EventService): Boolean {
            val reportSize = eventService.reportSize
            val store = eventService.store
            // Counts rows in the "events" table when the store is open, otherwise the size of the
            // in-memory store.
            val storeSize = if (store.isOpen()) {
                store.open()
                DatabaseUtils.queryNumEntries(store.dbManager, "events")
            } else {
                store.memStore.size.toLong()
            }

            // The count must exceed reportSize: with reportSize 10, a store of 10 events stops
            // here and 11 events go on.
            val enoughEvents = storeSize in 0..reportSize
            if (enoughEvents) {
                if (LogSettings.DEBUG) {
                    Log.d("StackAnalytics", "Event [report] stopping: store size not reached.")
                }
                return false
            } else if (!eventService.reportReady.get()) {
                if (LogSettings.DEBUG) {
                    Log.d("StackAnalytics", "Event [report] stopping: time hasn't passed.")
                }
                return false
            }

            val url = eventService.url
            if (url.isNullOrEmpty()) {
                if (LogSettings.DEBUG) {
                    Log.d("StackAnalytics", "Event [report] stopping: url is null or empty.")
                }
                return false
            }

            // When the store is not open no rows are read and an empty list is sent.
            val requestEvents = if (!store.isOpen()) {
                emptyList<EventPayload>()
            } else {
                store.open()
                val events = ArrayList<EventPayload>()
                // Takes the newest reportSize rows: with reportSize 10 and ids 1 to 15 stored, ids
                // 15 down to 6 are read.
                val orderBy = "id DESC LIMIT $reportSize"
                val rows = ArrayList<Map<String, Any?>>()
                if (store.isOpen()) {
                    try {
                        val database = store.dbManager
                        if (database != null) {
                            // Column 0 of store.columns is read as the id and column 1 as the data
                            // blob.
                            val cursor = database.query("events", store.columns, null, null, null, null, orderBy)
                            if (cursor != null) {
                                try {
                                    cursor.moveToFirst()
                                    while (!cursor.isAfterLast) {
                                        val row = HashMap<String, Any?>()
                                        row["id"] = cursor.getLong(0)
                                        // the stored blob is turned back into the event's map
                                        row["data"] = kotlin.jvm.internal.i_2.c(cursor.getBlob(1))
                                        cursor.moveToNext()
                                        rows.add(row)
                                    }
                                } finally {
                                    cursor.close()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure during reading is only logged; rows read before it are still
                        // sent.
                        Log.d("StackAnalytics", "Exception", e)
                    }
                }
                // Rows whose id is missing are skipped with a log, and rows whose data is not a
                // map are skipped without one.
                for (row in rows) {
                    val id = row["id"] as Long?
                    if (id == null) {
                        if (LogSettings.DEBUG) {
                            Log.d(
                                "StackAnalytics",
                                "Event [SQLiteEventStore] getRequestEvents - unable to get ID of an event extracted from the database."
                            )
                        }
                        continue
                    }
                    val data = row["data"] as? Map<String, Any?>
                    if (data != null) {
                        events.add(EventPayload(id, EventData(data)))
                    }
                }
                events
            }

            val reportSizeStr = "default report size: ${reportSize}, report size: ${requestEvents.size}, storeSize: ${storeSize}"
            if (LogSettings.DEBUG) {
                Log.d("StackAnalytics", "Event [report] $reportSizeStr")
            }
            // The send runs on the IO scope, so this method returns before the network result is
            // known.
            eventService.reportJob = eventService.ioScope.launch {
                val eventSender = EventsSender(url, eventService.provider)
                val result = eventSender.sendEvents(requestEvents)
                result.onSuccess { response: JSONObject? ->
                    if (LogSettings.DEBUG) {
                        Log.d("StackAnalytics", "Event [request] onSuccess")
                    }

                    val ids = List(requestEvents.size) { index : Int ->
                        requestEvents[index].id
                    }
                    if (ids.isNotEmpty()) {
                        val removedCount = if (store.isOpen()) {
                            // Deletes exactly the ids that were sent. The count is -1 when the
                            // store is closed or has no database; that value is only logged.
                            store.dbManager?.delete("events", "id in (${ids.joinToString(",")})", null) ?: -1
                        } else {
                            -1
                        }
                        if (LogSettings.DEBUG) {
                            Log.d("StackAnalytics", "Event [SQLiteEventStore] remove - counts: $removedCount")
                        }
                    }
                    // Only a successful send restarts the timer. After a failure the rows stay
                    // stored, readiness stays true, and the next report can retry at once.
                    eventService.startReportDelayTimer()
                }

                result.onFailure { exception ->
                    val message = exception.message
                    if (LogSettings.DEBUG) {
                        Log.d("StackAnalytics", "Event [request] ${message ?: ""}")
                    }
                }
                // Runs after both result callbacks, whether the send succeeded or failed.
                eventService.reporting.compareAndSet(true, false)
            }
            if (LogSettings.DEBUG) {
                Log.d("StackAnalytics", "Event [request] ")
            }
            return true
        }

    }
}
