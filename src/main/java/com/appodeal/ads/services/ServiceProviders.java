package com.appodeal.ads.services;

public abstract class ServiceProviders {

    public static final tb.h_2 firstLazy = re.a0_2.X(FirstLazyInitializer.INSTANCE);

    public static final tb.h_2 secondLazy = re.a0_2.X(SecondLazyInitializer.INSTANCE);

    public static final tb.h_2 thirdLazy = re.a0_2.X(ThirdLazyInitializer.INSTANCE);

    /**
     * The default provider comes only from firstLazy. The cast fails if firstLazy holds any other
     * type.
     */
    public static final ServiceProvider getDefault() {
        return (ServiceProvider) firstLazy.getValue();
    }
}
