/*
 * Declares screen navigation for a registered implementation. It records and reads a start screen,
 * moves to a media item by navigating, pushing, replacing or showing a fragment, and reports the
 * current screen. Callers reach the implementation through the provider constant, whose resolve
 * reads the shared ServiceRegistry on each call. DefaultImpls forwards showFragment calls that
 * omit the fragment, with null in its place.
 */
package app.service.locator;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.locks.Lock;

import app.core.common.base.BaseActivity;
import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceNotFoundException;
import di.core.runtime.registry.ServiceRegistry;
import shared.data.model.MediaItem;

public interface NavigationController {

    Provider provider = Provider.instance;

    void setStartScreen(Context context, String screen);

    String getStartScreen();

    void navigateTo(BaseActivity<?> navigationRequest, MediaItem mediaItem, boolean appendToStack, int startupSound);

    void pushScreen(BaseActivity<?> navigationRequest, MediaItem mediaItem, boolean appendToStack, int startupSound);

    void replaceScreen(BaseActivity<?> navigationRequest, MediaItem mediaItem, boolean clearStack, int startupSound);

    void showFragment(BaseActivity<?> navigationRequest, MediaItem mediaItem, boolean clearStack, int startupSound, Fragment fragment);

    String getCurrentScreen();

    final class DefaultImpls {
        // Substitutes a null fragment when bit 4 of the mask is set.
        public static void showFragment$default(NavigationController controller, BaseActivity<?> navigationRequest, MediaItem mediaItem, boolean clearStack, int startupSound, Fragment fragment, int mask, Object handler) {
            // Only a null handler is accepted; any other value throws before the controller is
            // touched.
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            } else {
                // Other mask bits are ignored, so the remaining arguments pass through unchanged.
                // For example, a mask of 16 keeps clearStack and startupSound as given and drops
                // only the fragment.
                if ((mask & 16) != 0) {
                    fragment = null;
                }

                controller.showFragment(navigationRequest, mediaItem, clearStack, startupSound, fragment);
            }
        }
    }

    final class Provider {
        public static final NavigationController.Provider instance = new NavigationController.Provider();

        /**
         * The registry lock guards only the map read and is released in finally. A missing or
         * mistyped entry throws a ServiceNotFoundException with the fully qualified
         * NavigationController name.
         */
        public final NavigationController resolve() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            NavigationController service;
            try {
                Object registered = ServiceRegistry.INSTANCE.getServices().get(NavigationController.class);
                service = (NavigationController)(registered instanceof NavigationController ? registered : null);
            } finally {
                lock.unlock();
            }

            if (service == null) {
                String name = NavigationController.class.getName();
                throw new ServiceNotFoundException(name);
            } else {
                return service;
            }
        }
    }
}
