/*
 * Immutable wrapper around one int, fixed at construction and returned by getValue.
 */
package app.init.model;

/** A remote-config value (see app.config.remote.RemoteConfig). */
public final class ConfigValue {

    private final int value;

    public ConfigValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
