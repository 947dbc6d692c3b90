/*
 * Its single constant can be passed to ValueConfigItem as the entry's kind.
 */
package app.init.model;

/** Kind of a remote-config entry; DEFAULT marks an app default (see app.config.remote.RemoteConfig). */
public enum ConfigSource {
    DEFAULT
}
