/*
 * Holds one Handler bound to the main Looper, created when the class loads. The Companion's
 * getHandler is the accessor that HandlerUtils calls.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainThread {

    public static final Companion companion = new Companion(null);

    public static final Handler mainHandler;

    public static final Handler getMainHandler() {
        return mainHandler;
    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static final class Companion {

        public Companion() {
        }

        public final Handler getHandler() {
            return MainThread.getMainHandler();
        }

        /**
         * This constructor takes a marker it never uses and only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
