// Stand-in for the Appodeal consent SDK's ConsentManager: no consent server here, so an update fails and the form must show.
package com.appodeal.consent;

public class ConsentManager {
    private static final Consent consent = new Consent();

    /** The user's answer (none given here). */
    public static Consent getConsent() {
        return consent;
    }

    /** The publisher's own vendors (none here). */
    public static java.util.List<Object> getCustomVendors() {
        return java.util.Collections.emptyList();
    }

    public static boolean getShouldShow() {
        return true;
    }

    public void requestConsentInfoUpdate(ConsentInfoUpdateListener listener) {
        listener.onFailedToUpdateConsentInfo(new ConsentManagerError("no consent server"));
    }
}
