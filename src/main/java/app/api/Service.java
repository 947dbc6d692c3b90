package app.api;

/** An app-wide service that app.lazy.LazyRegistry builds on first use and its getters hand out. */
public interface Service {
}
