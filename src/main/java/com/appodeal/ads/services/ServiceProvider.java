package com.appodeal.ads.services;

/**
 * The default provider of the services' parts: the shared repository, an initializer and the
 * consent use case.
 */
public final class ServiceProvider {

    public final ServiceRepository repository = (ServiceRepository) ServiceRegistry.lazyInstance.getValue();

    public final ServiceInitializer initializer = (ServiceInitializer) ServiceProviders.secondLazy.getValue();

    public final com.appodeal.ads.regulator.usecases.ConsentUseCase consentUseCase = (com.appodeal.ads.regulator.usecases.ConsentUseCase) ServiceProviders.thirdLazy.getValue();
}
