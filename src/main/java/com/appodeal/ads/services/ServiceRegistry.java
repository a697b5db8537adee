package com.appodeal.ads.services;

public abstract class ServiceRegistry {

    /**
     * Static holder built from RegistryLazyInitializer.INSTANCE when this class loads.
     */
    public static final tb.h_2 lazyInstance = re.a0_2.X(RegistryLazyInitializer.INSTANCE);
}
