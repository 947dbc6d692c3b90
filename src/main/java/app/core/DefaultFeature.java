/*
 * Declares a stateless Feature whose shared object is INSTANCE.
 */
package app.core;

import app.features.Feature;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class DefaultFeature implements Feature {
    public static final DefaultFeature INSTANCE = new DefaultFeature();
}
