package app.util2;

import android.os.Handler;
import android.os.Looper;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u646u636u645u636u627u639u648u645u645_2;

public final class MainThread {

    public static final Companion companion = new Companion(null);

    public static final Handler mainHandler;

    public static final Handler getMainHandler() {
        return mainHandler;
    }

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
    }

    public static final class Companion {

        public Companion() {
        }

        public final Handler getHandler() {
            return MainThread.getMainHandler();
        }

        public Companion(u646u636u645u636u627u639u648u645u645_2 marker) {
            this();
        }
    }
}
