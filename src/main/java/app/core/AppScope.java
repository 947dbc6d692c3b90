package app.core;

/** The scope that app.lazy.LazyRegistry creates first; its initializers read it. */
public final class AppScope {
}
