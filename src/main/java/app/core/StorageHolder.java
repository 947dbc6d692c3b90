/*
 * Declares an empty, stateless class whose shared object is INSTANCE.
 */
package app.core;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class StorageHolder {
    public static final StorageHolder INSTANCE = new StorageHolder();
}
