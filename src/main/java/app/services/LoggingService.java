package app.services;

/** Built by app.lazy.LazyRegistry's lazy on first use and kept there. */
public final class LoggingService {
}
