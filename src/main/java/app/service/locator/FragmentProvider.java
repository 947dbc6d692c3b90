/*
 * A service that supplies a Fragment, found in ServiceRegistry; provider.resolve() fetches the
 * registered implementation under the registry lock.
 */
package app.service.locator;

import androidx.fragment.app.Fragment;

import java.util.concurrent.locks.Lock;

import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

public interface FragmentProvider {

    Provider provider = Provider.instance;

    Fragment getFragment();

    final class Provider {
        public static final FragmentProvider.Provider instance = new FragmentProvider.Provider();

        /**
         * Looks up afresh on every call and returns the instance, or throws
         * ServiceNotFoundException with this interface's name when nothing fitting is registered.
         */
        public final FragmentProvider resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            FragmentProvider service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(FragmentProvider.class);
                // A registered object of another type is treated as if nothing were registered.
                service = (FragmentProvider)(registered instanceof FragmentProvider ? registered : null);
            } finally {
                lock.unlock();
            }

            // The check runs after unlock, so the throw never holds the lock.
            if (service == null) {
                String name = FragmentProvider.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
