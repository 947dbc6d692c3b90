/*
 * Read-only contract implemented by ConfigItem and ValueConfigItem.
 */
package app.init.model;

/** A remote-config entry (see app.service.locator.RemoteConfigProvider): its key and the value it holds. */
public interface Config<T> {

    String getKey();

    T getValue();
}
