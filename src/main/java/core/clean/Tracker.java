/*
 * A single shared instance with a private constructor; reset() has an empty body, so calling it
 * changes no state.
 */
package core.clean;

/** The scan tracker that a finished APK result resets; nothing in the app records into it, so there is nothing to clear. */
public final class Tracker {
    public static final Tracker instance = new Tracker();

    private Tracker() {
    }

    public void reset() {
    }
}
