/*
 * Exposes one shared instance, created when the class loads; it has no other members.
 */
package app.features;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class HistoryFeature {
    public static final HistoryFeature INSTANCE = new HistoryFeature();
}
