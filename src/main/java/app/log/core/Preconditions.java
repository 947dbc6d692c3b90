/*
 * Null guard that returns its argument unchanged or throws a NullPointerException without a
 * message.
 */
package app.log.core;

public final class Preconditions {

    public static <T> T requireNonNull(T object) {

        if (object == null) {
            throw new NullPointerException();
        }

        return object;
    }
}
