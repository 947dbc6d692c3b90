/*
 * The contract of a service found at runtime in ServiceRegistry. Callers reach the registered
 * implementation through accessor.get(), which looks it up under the registry lock and throws
 * ServiceNotFoundException when nothing of this type is registered.
 */
package app.service.locator;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.locks.Lock;

import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The pay module's service: membership end and price, the pay guide, the VIP goods page and dialogs. */
public interface CoreService {

    /**
     * Interface fields are implicitly static final, so this is one shared Accessor.
     */
    Accessor accessor = Accessor.instance;

    void setResultListener(Function2<? super Long, ? super String, Unit> listener);

    void start(Context context);

    void stop(Context context);

    void checkAsync(Context context, int type, Function1<? super Boolean, Unit> callback);

    String getToken();

    void bindActivity(Activity activity);

    boolean isEnabled();

    boolean isReady();

    long getTimestamp();

    boolean isExpired(long timestamp);

    long getDuration();

    final class Accessor {
        public static final CoreService.Accessor instance = new CoreService.Accessor();

        /**
         * Looks up again on every call; nothing is cached, so a service registered later is seen.
         */
        public final CoreService get() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            CoreService service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(CoreService.class);
                // An entry of another type becomes null here and so also ends in
                // ServiceNotFoundException.
                service = registered instanceof CoreService ? (CoreService) registered : null;
            } finally {
                lock.unlock();
            }

            // Thrown after the lock is released, so a failed lookup never leaves the registry
            // locked.
            if (service == null) {
                throw new ServiceNotFoundException(CoreService.class.getName());
            }
            return service;
        }
    }
}
