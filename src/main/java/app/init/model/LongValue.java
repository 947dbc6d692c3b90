/*
 * Immutable wrapper around one long, fixed at construction and returned unchanged.
 */
package app.init.model;

/** A remote-config value (see app.config.remote.RemoteConfig). */
public final class LongValue {

    private final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
