package app.core;

/** The scope that app.lazy.LazyRegistry creates first. */
public final class AppScope {
}
