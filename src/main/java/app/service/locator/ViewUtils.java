package app.service.locator;

import androidx.fragment.app.Fragment;

import java.util.concurrent.locks.Lock;

import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

public interface ViewUtils {

    Provider provider = Provider.instance;

    Fragment getFragment();

    final class Provider {
        public static final ViewUtils.Provider instance = new ViewUtils.Provider();

        public final ViewUtils resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            ViewUtils service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(ViewUtils.class);
                service = (ViewUtils)(registered instanceof ViewUtils ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = ViewUtils.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
