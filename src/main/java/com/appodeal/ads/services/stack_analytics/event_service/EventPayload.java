package com.appodeal.ads.services.stack_analytics.event_service;

/**
 * An event of the store: a new payload (PayloadEvent) or a stored row read back (StoredEvent).
 */
public interface EventPayload {

    /** The row id in the events table; -1 for an event not stored yet. */
    default long getId() {
        return -1;
    }
}
