/*
 * Exposes a single ServiceProvider implementation through a shared holder. The interface constant
 * points at the one ServiceProviderHolder built in the holder's static block. getProvider reads
 * the implementation from ServiceRegistry's service map, keyed by the ServiceProvider class, while
 * holding the registry's lock. Callers get either a ServiceProvider or a ServiceNotFoundException;
 * null is never returned.
 */
package app.locator;

import java.util.concurrent.locks.Lock;

import app.core.common.util.StringDecoder;

import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

public interface ServiceProvider {
    ServiceProviderHolder holder = ServiceProviderHolder.instance;

    boolean isAvailable();

    final class ServiceProviderHolder {

        public static final ServiceProviderHolder instance;

        // Looks the provider up in the shared registry while holding its lock.
        public final ServiceProvider getProvider() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            ServiceProvider provider;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(ServiceProvider.class);
                // An entry that is absent and an entry that is not a ServiceProvider both become
                // null here, so both end in the exception below.
                provider = (ServiceProvider) (!(service instanceof ServiceProvider) ? null : service);
            } finally {
                // Unlocking in finally keeps the registry lock from staying held if the map lookup
                // throws.
                lock.unlock();
            }
            if (provider == null) {
                String name = ServiceProvider.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decrypt(""));
                throw new ServiceNotFoundException(name);
            }
            return provider;
        }

        static {
            ServiceProviderHolder created = new ServiceProviderHolder();
            instance = created;
        }
    }
}
