/*
 * Declares an empty, stateless class whose shared object is INSTANCE.
 */
package app.core;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
}
