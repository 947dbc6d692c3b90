package app.services;

/** Set in app.lazy.LazyRegistry before its service lazies; their initializers refuse to build a service without it. */
public final class ServiceFactory {
}
