package app.service.locator;

import java.util.concurrent.locks.Lock;

import app.core.service.data.model.DataResult;
import app.core.service.data.model.ImageItem;
import app.core.service.data.model.ImageLoader;
import app.core.service.data.model.Screen;
import app.core.service.util.StringCodec;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

public interface RouteFinder {

    Provider provider = Provider.instance;

    DataResult<ImageLoader> findByTag(String tag);

    DataResult<ImageLoader> findByName(String name);

    DataResult<ImageItem> findByPath(String path);

    DataResult<Screen> getRegistry();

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
        public static DataResult findByTag$default(RouteFinder routeFinder, String tag, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringCodec.decode(""));
            }
            return routeFinder.findByTag((mask & 1) != 0 ? StringCodec.decode("") : tag);
        }

        // Substitutes the default argument when bit 0 of the mask is set.
        public static DataResult findByName$default(RouteFinder routeFinder, String name, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringCodec.decode(""));
            }
            return routeFinder.findByName((mask & 1) != 0 ? StringCodec.decode("") : name);
        }

        // Substitutes the default argument when bit 0 of the mask is set.
        public static DataResult findByPath$default(RouteFinder routeFinder, String path, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringCodec.decode(""));
            }
            return routeFinder.findByPath((mask & 1) != 0 ? StringCodec.decode("") : path);
        }
    }
}
