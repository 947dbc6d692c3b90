/*
 * Immutable wrapper around one string, which may be null and is returned as stored.
 */
package app.init.model;

/** A remote-config value (see app.config.remote.RemoteConfig). */
public final class ContactInfo {

    private final String value;

    public ContactInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
