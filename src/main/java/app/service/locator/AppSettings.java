/*
 * Declares the settings and app-level actions that a registered implementation supplies, and how
 * callers obtain that implementation. The provider constant points at a single Provider whose
 * resolve looks the implementation up in the shared ServiceRegistry on every call. DefaultImpls
 * forwards configureIntent calls that leave out the configurer, passing null in its place.
 */
package app.service.locator;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import media.library.task.Task;

public interface AppSettings {

    Provider provider = Provider.instance;

    void setPreference(Context context, boolean enabled);

    boolean shouldShowPennyPurchaseDialog();

    boolean shouldShowHornAudio();

    String getAppVersion(Context context);

    void scheduleTask(Context context, Task task, long time);

    void configureIntent(Context context, Function1<? super Intent, Unit> intentConfigurer);

    void confirmThenRun(Context context, Function0<Unit> action);

    void startAboutUsActivity(Context context);

    final class DefaultImpls {
        // Substitutes a null intent configurer when bit 1 of the mask is set.
        public static void configureIntent$default(AppSettings settings, Context context, Function1 intentConfigurer, int mask, Object handler) {
            if (handler != null) {
                // A non-null trailing handler is rejected here, so the call never reaches the
                // implementation.
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            } else {
                if ((mask & 2) != 0) {
                    intentConfigurer = null;
                }

                settings.configureIntent(context, intentConfigurer);
            }
        }
    }

    final class Provider {
        public static final AppSettings.Provider instance = new AppSettings.Provider();

        /**
         * Holds the registry lock only while reading the map keyed by AppSettings.class, and the
         * finally block releases it even if the lookup throws. A missing entry and an entry of
         * another type both become null, so either case ends in a ServiceNotFoundException
         * carrying the fully qualified interface name.
         */
        public final AppSettings resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            AppSettings service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(AppSettings.class);
                service = (AppSettings)(registered instanceof AppSettings ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = AppSettings.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
