/*
 * The service is found in ServiceRegistry through provider.resolve(). Callers hand the looks to
 * paint the cool-down screens with to startPaidCoolDownScanningActivity, and get the temperature
 * page from createFragment.
 */
package app.service.locator;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.locks.Lock;

import app.route.parcel.CoolDownLooks;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;

/** The cool-down module's service: starts the cool-down scan and makes the temperature page. */
public interface PaidCoolDownNavigator {

    Provider provider = Provider.instance;

    void startPaidCoolDownScanningActivity(Context context, CoolDownLooks looks);

    Fragment createFragment(Context context);

    final class Provider {
        public static final PaidCoolDownNavigator.Provider instance = new PaidCoolDownNavigator.Provider();

        /**
         * Looks up afresh on every call, under the registry lock.
         */
        public final PaidCoolDownNavigator resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            PaidCoolDownNavigator service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(PaidCoolDownNavigator.class);
                // An entry of another type counts as missing.
                service = registered instanceof PaidCoolDownNavigator ? (PaidCoolDownNavigator) registered : null;
            } finally {
                lock.unlock();
            }

            // Thrown after unlock, naming this interface, when no matching service is registered.
            if (service == null) {
                throw new ServiceNotFoundException(PaidCoolDownNavigator.class.getName());
            }
            return service;
        }
    }
}
