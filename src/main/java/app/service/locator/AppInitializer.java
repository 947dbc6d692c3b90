package app.service.locator;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

public interface AppInitializer {

    Provider provider = Provider.instance;

    void initialize(Context context);

    /**
     * Provider nested in the interface to resolve the AppInitializer instance.
     */
    final class Provider {
        public static final AppInitializer.Provider instance = new AppInitializer.Provider();

        /**
         * Resolves the AppInitializer instance from the global registry.
         * @return AppInitializer instance.
         * @throws ServiceNotFoundException if the service is not registered.
         */
        public final AppInitializer resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            AppInitializer service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(AppInitializer.class);
                service = (AppInitializer)(registered instanceof AppInitializer ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = AppInitializer.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
