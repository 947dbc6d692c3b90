/*
 * Declares a stateless Feature whose shared object is INSTANCE.
 */
package app.core;

import app.features.Feature;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class CoreFeature implements Feature {
    public static final CoreFeature INSTANCE = new CoreFeature();
}
