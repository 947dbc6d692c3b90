/*
 * Keeps one process-wide reference to the Application, so code that has no Context can still reach
 * one.
 */
package app.context;

import android.app.Application;

/** Holds the running Application; the Application class sets it first thing. */
public final class AppContextHolder {

    private static Application application;

    private AppContextHolder() {
    }

    public static void set(Application app) {
        application = app;
    }

    /**
     * Returns null until set has run.
     */
    public static Application getInstance() {
        return application;
    }
}
