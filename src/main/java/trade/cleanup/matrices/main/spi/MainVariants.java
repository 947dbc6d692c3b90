/*
 * Exposes two feature switches through the ServiceRegistry. getOrNull returns null when no
 * implementation is registered, and callers have to handle that case.
 */
package trade.cleanup.matrices.main.spi;

import java.util.concurrent.locks.Lock;

import di.core.runtime.registry.ServiceRegistry;

/** Optional service with the app's feature variants; without one, the features it switches stay off. */
public interface MainVariants {

    Companion Companion = new Companion();

    boolean shouldShowHornAudio();

    boolean shouldShowPennyPurchaseDialog();

    final class Companion {
        public MainVariants getOrNull() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(MainVariants.class);
                // instanceof guards the cast, so a missing or mismatched entry gives null.
                return service instanceof MainVariants ? (MainVariants) service : null;
            } finally {
                lock.unlock();
            }
        }
    }
}
