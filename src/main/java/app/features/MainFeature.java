/*
 * The only class here that implements Feature; it exposes one shared instance and has no state.
 */
package app.features;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class MainFeature implements Feature {
    public static final MainFeature INSTANCE = new MainFeature();
}
