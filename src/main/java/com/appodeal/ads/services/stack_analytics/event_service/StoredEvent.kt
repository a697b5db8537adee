package com.appodeal.ads.services.stack_analytics.event_service

/** The fields of a stored event. */
class EventData(val values: Map<String, Any?>)

/** A row of the events table, read back to be sent. */
class StoredEvent(private val rowId: Long, val data: EventData) : EventPayload {
    override fun getId(): Long = rowId
}

fun EventPayload(id: Long, data: EventData): EventPayload = StoredEvent(id, data)
