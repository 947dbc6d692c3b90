package app.service.locator;

import java.util.concurrent.locks.Lock;

import app.core.common.util.StringDecoder;
import app.init.model.Config;
import app.init.model.ConfigValue;
import app.init.model.ContactInfo;
import app.init.model.LongValue;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

public interface RouteFinder {

    Provider provider = Provider.instance;

    Config<ConfigValue> findByTag(String tag);

    Config<ConfigValue> findByName(String name);

    Config<ContactInfo> findByPath(String path);

    Config<LongValue> getRegistry();

    final class Provider {
        public static final RouteFinder.Provider instance = new RouteFinder.Provider();

        public final RouteFinder resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            RouteFinder service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(RouteFinder.class);
                service = (RouteFinder)(registered instanceof RouteFinder ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = RouteFinder.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }

    final class DefaultImpls {
        // Substitutes the default argument when bit 0 of the mask is set.
        public static Config findByTag$default(RouteFinder routeFinder, String tag, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return routeFinder.findByTag((mask & 1) != 0 ? StringDecoder.decode("") : tag);
        }

        // Substitutes the default argument when bit 0 of the mask is set.
        public static Config findByName$default(RouteFinder routeFinder, String name, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return routeFinder.findByName((mask & 1) != 0 ? StringDecoder.decode("") : name);
        }

        // Substitutes the default argument when bit 0 of the mask is set.
        public static Config findByPath$default(RouteFinder routeFinder, String path, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return routeFinder.findByPath((mask & 1) != 0 ? StringDecoder.decode("") : path);
        }
    }
}
