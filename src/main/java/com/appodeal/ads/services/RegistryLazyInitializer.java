package com.appodeal.ads.services;

import kotlin.jvm.functions.Function0;

/** Builds the ServiceRepository held by its lazy. */
public final class RegistryLazyInitializer implements Function0 {

    public static final RegistryLazyInitializer INSTANCE = new RegistryLazyInitializer();

    @Override
    public Object invoke() {
        return new ServiceRepository();
    }
}
