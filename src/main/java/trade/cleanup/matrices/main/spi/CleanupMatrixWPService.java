/*
 * Looks up its implementation in the shared ServiceRegistry instead of holding one. getOrNull
 * takes the registry lock, reads the entry keyed by this interface's class, and returns it only if
 * it implements the interface. getOrThrow turns a missing entry into a ServiceNotFoundException
 * that names the interface.
 */
package trade.cleanup.matrices.main.spi;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.route.parcel.CoolDownLooks;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

/** What the main module offers the feature screens: the app's version and its about and legal pages. */
public interface CleanupMatrixWPService {

    Companion Companion = new Companion();

    String getAppVersion(Context context);

    void startAboutUsActivity(Context context);

    void startUserAgreementActivity(Context context);

    void startPrivacyPolicyActivity(Context context);

    void startThirdPartyInfoManifestActivity(Context context);

    void startPersonalInfoManifestActivity(Context context);

    boolean fornax(Context context);

    void startPaidCoolDownScanningActivity(Context context, CoolDownLooks looks);

    final class Companion {
        public CleanupMatrixWPService getOrNull() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            try {
                // The entry is checked with instanceof, so an object of the wrong type under this
                // key counts as absent and gives null.
                Object service = ServiceRegistry.INSTANCE.getServices().get(CleanupMatrixWPService.class);
                return service instanceof CleanupMatrixWPService ? (CleanupMatrixWPService) service : null;
            } finally {
                // Unlocking in finally means an exception from the registry cannot leave the lock
                // held.
                lock.unlock();
            }
        }

        public CleanupMatrixWPService getOrThrow() {
            CleanupMatrixWPService service = getOrNull();
            if (service == null) {
                throw new ServiceNotFoundException(CleanupMatrixWPService.class.getName());
            }
            return service;
        }
    }
}
