/*
 * An unchecked exception, so lookups can throw it without declaring it; the name passed in becomes
 * the message.
 */
package di.core.runtime.registry;

/** Thrown when nothing is registered for a looked-up service. */
public final class ServiceNotFoundException extends RuntimeException {

    public ServiceNotFoundException(String name) {
        super(name);
    }
}
