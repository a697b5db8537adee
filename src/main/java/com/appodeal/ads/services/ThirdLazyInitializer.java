/*
 * A stateless Function0 singleton; each invoke builds a new ConsentUseCase around a new
 * ConsentManager, so callers must keep the result to share one.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.regulator.usecases.ConsentUseCase;
import com.appodeal.consent.ConsentManager;

import kotlin.jvm.functions.Function0;

/** Builds the ConsentUseCase held by its lazy. */
public final class ThirdLazyInitializer implements Function0 {

    public static final ThirdLazyInitializer INSTANCE = new ThirdLazyInitializer();

    @Override
    public Object invoke() {
        return new ConsentUseCase(new ConsentManager());
    }
}
