/*
 * Exposes loading of the app configuration from a context through a registered implementation,
 * which callers reach via the provider constant and Provider.resolve against the shared
 * ServiceRegistry.
 */
package app.service.locator;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cleaner.core.ui.config.AppConfig;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

/**
 * Service for loading the application configuration.
 */
public interface ConfigLoader {

    Provider provider = Provider.instance;

    /**
     * Loads the application configuration.
     * @param context Android context.
     * @return Application configuration.
     */
    AppConfig load(Context context);

    final class Provider {
        public static final ConfigLoader.Provider instance = new ConfigLoader.Provider();

        /**
         * Each call reads the registry under its lock, which is released in finally, so the result
         * is never cached here. An absent or wrongly typed entry throws a ServiceNotFoundException
         * named after ConfigLoader.
         */
        public final ConfigLoader resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            ConfigLoader service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(ConfigLoader.class);
                service = (ConfigLoader)(registered instanceof ConfigLoader ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = ConfigLoader.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
