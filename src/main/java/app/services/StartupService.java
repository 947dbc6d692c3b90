package app.services;

import app.api.Service;

/** Built by app.lazy.LazyRegistry's lazy on first use and kept there. */
public final class StartupService implements Service {
}
