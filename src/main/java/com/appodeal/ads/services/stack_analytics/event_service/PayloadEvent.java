package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

/**
 * Event holding a metrics payload.
 *
 * @property payload metrics payload.
 */
public final class PayloadEvent implements EventPayload {

    /**
     * Stored by reference, so later changes to the caller's map remain visible here.
     */
    public final Map payload;

    public PayloadEvent(Map payload) {
        super();
        this.payload = payload;
    }
}
