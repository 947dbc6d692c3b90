/*
 * Holds one shared map from a service's class to its object, plus a lock. The registry does no
 * locking itself and hands out both as they are, so guarding the map is up to callers, using
 * getLock().
 */
package di.core.runtime.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The app's one service registry: modules put their services in under the service's interface, callers look them up. */
public final class ServiceRegistry {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final Lock lock = new ReentrantLock();

    /**
     * A HashMap keeps one entry per class, so putting a second service under the same class
     * replaces the first.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceRegistry() {
    }

    public Lock getLock() {
        return lock;
    }

    public Map<Class<?>, Object> getServices() {
        return services;
    }
}
