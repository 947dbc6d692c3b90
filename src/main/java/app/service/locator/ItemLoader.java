/*
 * Declares clearing, loading and counting of media items for a registered implementation.
 * loadItems takes an optional Integer index, a list and a no-argument callback. Callers get the
 * implementation through provider.resolve from the shared ServiceRegistry.
 */
package app.service.locator;

import android.content.Context;

import java.util.List;
import java.util.concurrent.locks.Lock;

import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.data.model.MediaItem;

public interface ItemLoader {

    Provider provider = Provider.instance;

    void clearItems(Context context);

    void loadItems(Context context, Integer index, List<MediaItem> items, Function0<Unit> onLoaded);

    Integer getItemCount();

    final class Provider {
        public static final ItemLoader.Provider instance = new ItemLoader.Provider();

        /**
         * Looks up ItemLoader.class while holding the registry lock and frees it in finally. The
         * returned service is then used without the lock, and a null or non-ItemLoader entry
         * raises ServiceNotFoundException.
         */
        public final ItemLoader resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            ItemLoader service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(ItemLoader.class);
                service = (ItemLoader)(registered instanceof ItemLoader ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = ItemLoader.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
