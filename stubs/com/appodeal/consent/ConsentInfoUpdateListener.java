// Stand-in for the Appodeal consent SDK's update listener.
package com.appodeal.consent;

public abstract class ConsentInfoUpdateListener {
    public abstract void onConsentInfoUpdated(Consent consent);

    public abstract void onFailedToUpdateConsentInfo(ConsentManagerError error);
}
