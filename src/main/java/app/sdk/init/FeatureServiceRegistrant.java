/*
 * Registers PhotoCleanFeature as the FeatureService. The untyped invoke from Function1 casts its
 * argument, delegates to the typed one and returns Unit.
 */
package app.sdk.init;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sdk.api.FeatureService;
import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceRegistry;

public final class FeatureServiceRegistrant extends Lambda implements Function1 {
    public static final FeatureServiceRegistrant INSTANCE = new FeatureServiceRegistrant();

    public FeatureServiceRegistrant() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a ServiceRegistry throws ClassCastException.
        invoke((ServiceRegistry) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ServiceRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(""));
        PhotoCleanFeature feature = PhotoCleanFeature.INSTANCE;
        if (feature != null) {
            // The service map is shared, so it is only written while holding the registry's lock.
            Lock lock = registry.getLock();
            lock.lock();
            try {
                // Locks the passed registry's lock but writes through ServiceRegistry.INSTANCE, so
                // the lock covers the write only when both are the same object.
                ServiceRegistry.INSTANCE.getServices().put(FeatureService.class, feature);
            } finally {
                lock.unlock();
            }
        }
    }
}
