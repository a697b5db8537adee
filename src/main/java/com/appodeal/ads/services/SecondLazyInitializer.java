package com.appodeal.ads.services;

import kotlin.jvm.functions.Function0;

/** Builds the ServiceInitializer held by its lazy. */
public final class SecondLazyInitializer implements Function0 {

    public static final SecondLazyInitializer INSTANCE = new SecondLazyInitializer();

    @Override
    public Object invoke() {
        return new ServiceInitializer();
    }
}
