package com.appodeal.ads.services;

import kotlin.jvm.functions.Function0;

/** Builds the ServiceProvider held by its lazy. */
public final class FirstLazyInitializer implements Function0 {

    public static final FirstLazyInitializer INSTANCE = new FirstLazyInitializer();

    @Override
    public Object invoke() {
        return new ServiceProvider();
    }
}
