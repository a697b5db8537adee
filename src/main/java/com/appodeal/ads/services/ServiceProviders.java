/*
 * Holds three lazily created values; getDefault returns the first one, cast to ServiceProvider.
 */
package com.appodeal.ads.services;

public abstract class ServiceProviders {

    /**
     * lazy with no mode is synchronized, so the initializer runs once even under concurrent first
     * access.
     */
    public static final kotlin.Lazy firstLazy = kotlin.LazyKt.lazy(FirstLazyInitializer.INSTANCE);

    public static final kotlin.Lazy secondLazy = kotlin.LazyKt.lazy(SecondLazyInitializer.INSTANCE);

    public static final kotlin.Lazy thirdLazy = kotlin.LazyKt.lazy(ThirdLazyInitializer.INSTANCE);

    public static final ServiceProvider getDefault() {
        return (ServiceProvider) firstLazy.getValue();
    }
}
