/*
 * Remote configuration lookups by tag, by name or by contact key, plus the splash loading timeout,
 * resolved from ServiceRegistry by provider.resolve(). DefaultImpls holds static helpers that
 * stand in for Kotlin default arguments: a caller that omits the argument sets bit 0 of the mask,
 * and the helper substitutes the default before calling the real method.
 */
package app.service.locator;

import java.util.concurrent.locks.Lock;

import app.core.common.util.StringDecoder;
import app.init.model.Config;
import app.init.model.ConfigValue;
import app.init.model.ContactInfo;
import app.init.model.LongValue;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

public interface RemoteConfigProvider {

    Provider provider = Provider.instance;

    Config<ConfigValue> findByTag(String tag);

    Config<ConfigValue> findByName(String name);

    Config<ContactInfo> findContactInfo(String key);

    Config<LongValue> getSplashLoadingTimeout();

    final class Provider {
        public static final RemoteConfigProvider.Provider instance = new RemoteConfigProvider.Provider();

        /**
         * Looks up afresh on every call under the registry lock; returns the service or throws
         * ServiceNotFoundException.
         */
        public final RemoteConfigProvider resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            RemoteConfigProvider service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(RemoteConfigProvider.class);
                // A registered object of another type is treated as missing.
                service = (RemoteConfigProvider)(registered instanceof RemoteConfigProvider ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                // Built and thrown after the lock is released.
                String name = RemoteConfigProvider.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }

    /**
     * Each helper takes the provider, the argument, a mask and a handler; a non-null handler is
     * rejected, otherwise the interface method is called.
     */
    final class DefaultImpls {
        // Substitutes the default argument when bit 0 of the mask is set.
        public static Config findByTag$default(RemoteConfigProvider provider, String tag, int mask, Object handler) {
            // Any non-null handler throws UnsupportedOperationException before the provider is
            // touched.
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Mask 1 replaces tag with the decoded default, and mask 0 passes tag through; only
            // bit 0 is read, so mask 2 also passes tag through.
            return provider.findByTag((mask & 1) != 0 ? StringDecoder.decode("") : tag);
        }

        // Substitutes the default argument when bit 0 of the mask is set.
        public static Config findByName$default(RemoteConfigProvider provider, String name, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Same rule: an odd mask swaps in the decoded default for name.
            return provider.findByName((mask & 1) != 0 ? StringDecoder.decode("") : name);
        }

        // Substitutes the default argument when bit 0 of the mask is set.
        public static Config findContactInfo$default(RemoteConfigProvider provider, String key, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Same rule for key; the argument passed in is ignored whenever bit 0 is set.
            return provider.findContactInfo((mask & 1) != 0 ? StringDecoder.decode("") : key);
        }
    }
}
