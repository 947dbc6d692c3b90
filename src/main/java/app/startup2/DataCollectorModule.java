/*
 * Lifecycle hooks for the data collector. Every base-context, create and privacy callback only
 * null-checks the application, and attribution forwards to the interface default.
 * provideServiceRegistrant returns a function that registers SdkInitializer.INSTANCE under
 * DataCollector in ServiceRegistry.
 */
package app.startup2;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.lifecycle.api.ApplicationLifecycle;
import app.lifecycle.api.AttributionInfo;
import app.service.locator.DataCollector;
import di.core.runtime.registry.ServiceRegistry;

public final class DataCollectorModule implements ApplicationLifecycle {

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isDebug) {
        // Throws if application is null; otherwise does nothing, like the three callbacks after
        // it.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));

    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public void onAttributionComplete(Application application, AttributionInfo attribution, boolean isMainProcess) {
        // Java classes don't receive Kotlin interface method bodies, so the default is called
        // explicitly through DefaultImpls.
        ApplicationLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, isMainProcess);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Makes a new anonymous function on every call, unlike FeatureServiceModule, which returns
        // a shared singleton.
        return new Function1<ServiceRegistry, Unit>() {
            @Override
            public Unit invoke(ServiceRegistry registry) {
                Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(""));
                SdkInitializer collector = SdkInitializer.INSTANCE;
                // When INSTANCE is null, registration is skipped, and later DataCollector lookups
                // find nothing.
                if (collector != null) {
                    // Locks the registry passed in but writes into ServiceRegistry.INSTANCE's map,
                    // so the lock covers the write only when they are the same registry.
                    Lock lock = registry.getLock();
                    lock.lock();
                    try {
                        ServiceRegistry.INSTANCE.getServices().put(DataCollector.class, collector);
                    } finally {
                        // Released in finally, so an exception from put doesn't leave the registry
                        // locked for other lookups.
                        lock.unlock();

                    }
                }
                return Unit.INSTANCE;
            }
        };
    }
}
