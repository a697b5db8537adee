/*
 * Immutable holder pairing a Consent with the shouldShow flag that ConsentUpdateListener reads
 * when an update arrives.
 */
package com.appodeal.ads.regulator.data;

import com.appodeal.consent.Consent;

public final class ConsentState {

    public final Consent consent;

    public final boolean shouldShow;

    public ConsentState(Consent consent, boolean shouldShow) {
        super();
        this.consent = consent;
        this.shouldShow = shouldShow;
    }
}
