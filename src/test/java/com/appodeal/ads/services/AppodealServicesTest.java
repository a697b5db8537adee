/*
 * Plain JUnit tests that drive the services layer's suspend functions by hand, with no coroutine
 * runtime. Each suspend call gets the shared completion, which records every value it is resumed
 * with. Between them the tests cover lazy singletons, suspend lambdas that answer at once, a
 * repository whose operations queue behind a held mutex, an initializer that passes a service's
 * suspension up, and a consent use case resumed from a listener. JUnit creates a new instance for
 * each test method, so every test starts with an empty results list.
 */
package com.appodeal.ads.services;

import static org.junit.Assert.*;

import com.appodeal.ads.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.modules.common.internal.service.Service;
import com.appodeal.ads.regulator.data.ConsentState;
import com.appodeal.ads.regulator.usecases.ConsentUpdateListener;
import com.appodeal.ads.regulator.usecases.ConsentUseCase;
import com.appodeal.ads.revenue.RevenueInfo;
import com.appodeal.consent.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class AppodealServicesTest {
    /**
     * The list order is the order in which the completion was resumed.
     */
    private final List<Object> results = new ArrayList<>();
    private final Continuation completion = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Values that arrive as tb.f_2 are recorded as their field a; all others are recorded
            // as they are.
            results.add(result instanceof tb.f_2 ? ((tb.f_2) result).a : result);
        }
    };

    @Test
    public void lazyProvidersAreBuiltOnceAndShareTheRepository() {
        ServiceProvider provider = ServiceProviders.getDefault();
        // A second call must return the very same provider, not rebuild it.
        assertSame(provider, ServiceProviders.getDefault());
        // The provider's repository is the value of ServiceRegistry.lazyInstance, so both paths
        // share one repository.
        assertSame(ServiceRegistry.lazyInstance.getValue(), provider.repository);
        assertSame(ServiceProviders.thirdLazy.getValue(), provider.consentUseCase);
    }

    @Test
    public void suspendLambdasAnswerWithoutSuspending() {
        // Each lambda is built with arity 2 and no completion, and invoke returns its Boolean
        // argument directly instead of COROUTINE_SUSPENDED.
        for (Function2 lambda : new Function2[]{new BoolSuspendLambda(2, null), new BooleanSuspendLambda(2, null), new FlagSuspendLambda(2, null)}) {
            assertEquals(true, lambda.invoke(true, completion));
            assertEquals(false, lambda.invoke(false, completion));
        }
        // These three return whether the set has elements: an empty set gives false and a
        // one-element set gives true.
        for (Function2 lambda : new Function2[]{new SetNotEmptyLambda(2, null), new NonEmptySetLambda(2, null), new SetSuspendLambda(2, null)}) {
            assertEquals(false, lambda.invoke(Collections.emptySet(), completion));
            assertEquals(true, lambda.invoke(Collections.singleton(1), completion));
        }
    }

    @Test
    public void repositoryCallsWaitForTheLockInTheirFrames() {
        ServiceRepository repository = new ServiceRepository();
        List<InAppPurchase> failed = new ArrayList<>();
        InAppPurchaseValidateCallback callback = new InAppPurchaseValidateCallback() {
            @Override
            public void onInAppPurchaseValidateSuccess(InAppPurchase purchase, List errors) {
                fail();
            }

            @Override
            public void onInAppPurchaseValidateFail(InAppPurchase purchase, List errors) {
                failed.add(purchase);
            }
        };
        // Taking the mutex with a null owner before any call forces each repository operation
        // below to suspend while it waits for the lock.
        assertTrue(repository.mutex.tryLock(null));
        Map map = Collections.singletonMap("a", 1);
        InAppPurchase purchase = new InAppPurchase("p");
        RevenueInfo revenue = new RevenueInfo("n", 0.1);
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, repository.updateMap("k", map, completion));
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, repository.validatePurchase(purchase, callback, "p", completion));
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, repository.trackRevenue(revenue, completion));
        // While the lock is held, none of the three queued operations has resumed the completion.
        assertTrue(results.isEmpty());
        // Unlocking runs the three waiting operations before unlock returns, and each resumes the
        // completion once, so exactly three results follow.
        repository.mutex.unlock(null);
        assertEquals(3, results.size());
        assertSame(map, repository.servicesData.get("k"));
        // The purchase is reported through onInAppPurchaseValidateFail; the success callback would
        // fail the test.
        assertEquals(List.of(purchase), failed);
        assertEquals(List.of(revenue), repository.revenues);
        // The last queued operation releases the mutex, so it ends free.
        assertFalse(repository.mutex.isLocked());
    }

    @Test
    public void serviceInitializationResumesWithTheServiceResult() {
        Continuation[] waiting = new Continuation[1];
        // This service stores its continuation and suspends, so the test decides when
        // initialization finishes.
        Service service = (options, continuation) -> {
            waiting[0] = continuation;
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        // The initializer passes the service's suspension straight up to its own caller.
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, new ServiceInitializer().initialize_0E7RQCE(service, null, completion));
        // Resuming the stored continuation lets initialize finish, and initialize then resumes the
        // completion with the same Unit.
        waiting[0].resumeWith(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE), results);
    }

    @Test
    public void consentUpdateResumesWithStateOrFailure() {
        ConsentInfoUpdateListener[] listener = new ConsentInfoUpdateListener[1];
        // This manager captures the listener instead of asking a server, so the test can answer
        // the update itself.
        ConsentUseCase useCase = new ConsentUseCase(new ConsentManager() {
            @Override
            public void requestConsentInfoUpdate(ConsentInfoUpdateListener l) {
                listener[0] = l;
            }
        });
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, useCase.updateConsent(null, null, null, null, null, completion));
        Consent consent = new Consent();
        // Delivering a consent resumes the suspended call with a ConsentState that holds this same
        // consent and has shouldShow set.
        listener[0].onConsentInfoUpdated(consent);
        ConsentState state = (ConsentState) results.get(0);
        assertSame(consent, state.consent);
        assertTrue(state.shouldShow);
        // A plain ConsentManager returns a failure at once, and its text must mention the missing
        // consent server.
        Object failure = new ConsentUseCase(new ConsentManager()).updateConsent(null, null, null, null, null, completion);
        assertTrue(failure.toString().contains("no consent server"));
        // The listener passed to requestConsentInfoUpdate is a ConsentUpdateListener.
        assertTrue(listener[0] instanceof ConsentUpdateListener);
    }
}
