package app.locator;

import java.util.concurrent.locks.Lock;

import app.common.frame.core.StringDecryptor;

import hub.api.base.core.ImageLoader;
import hub.api.base.core.ServiceNotFoundException;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public interface ServiceProvider {
    ServiceProviderHolder holder = ServiceProviderHolder.instance;

    boolean isAvailable();

    final class ServiceProviderHolder {

        public static final ServiceProviderHolder instance;

        // Looks the provider up in the shared registry while holding its lock.
        public final ServiceProvider getProvider() {
            Lock lock = ImageLoader.instance.getLock();
            lock.lock();
            ServiceProvider provider;
            try {
                Object service = ImageLoader.instance.getServices().get(ServiceProvider.class);
                provider = (ServiceProvider) (!(service instanceof ServiceProvider) ? null : service);
            } finally {
                lock.unlock();
            }
            if (provider == null) {
                String name = ServiceProvider.class.getName();
                u648u645u648u639u648u648_2.نم(name, StringDecryptor.decrypt(""));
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
