package app.features;

/** An app-wide feature that app.lazy.LazyRegistry holds and its getters hand out. */
public interface Feature {
}
