/*
 * Turns the two ConsentInfoUpdateListener callbacks into one result handed to resumer. On success,
 * the Consent and the flag from ConsentManager.getShouldShow() are paired into a ConsentState and
 * wrapped as a success. On failure, the error's text becomes the message of a new Throwable
 * wrapped as a failure. Both paths pass their value to resumer.resumeWith.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.ads.regulator.data.ConsentState;
import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentInfoUpdateListener;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;

/**
 * A ConsentUpdateListener that resumes a continuation with the consent status.
 *
 * @property resumer the continuation to resume with the consent status
 */
public final class ConsentUpdateListener extends ConsentInfoUpdateListener {

    public final re.h_2 resumer;

    public final ConsentUseCase consentUseCase;

    public ConsentUpdateListener(re.h_2 resumer, ConsentUseCase consentUseCase) {
        super();
        this.resumer = resumer;
        this.consentUseCase = consentUseCase;
    }

    @java.lang.Override
    public final void onConsentInfoUpdated(Consent consent) {
        ConsentManager consentManager = consentUseCase.consentManager;
        // The flag comes from the static getter at the moment the update arrives; the
        // consentManager local is not consulted for it.
        boolean shouldShow = ConsentManager.getShouldShow();
        tb.f_2 value = new tb.f_2(ResultExtKt.asSuccess(new ConsentState(consent, shouldShow)));
        resumer.resumeWith(value);
    }

    @java.lang.Override
    public final void onFailedToUpdateConsentInfo(ConsentManagerError error) {
        // Only the error's toString text is kept; the ConsentManagerError object itself is not
        // carried in the failure.
        tb.f_2 value = new tb.f_2(ResultExtKt.asFailure(new java.lang.Throwable(error.toString())));
        resumer.resumeWith(value);
    }
}
