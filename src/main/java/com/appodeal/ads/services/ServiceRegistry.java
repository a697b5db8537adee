/*
 * Keeps one lazily built value, created by RegistryLazyInitializer on first access.
 */
package com.appodeal.ads.services;

public abstract class ServiceRegistry {

    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(RegistryLazyInitializer.INSTANCE);
}
