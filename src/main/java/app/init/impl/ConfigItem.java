/*
 * Immutable remote-config entry that also records a file name and a flag. Key and value are served
 * through Config, while file and flag are public fields.
 */
package app.init.impl;

import app.init.model.Config;
import app.init.model.ConfigFlag;

/** A remote-config entry read under a key from a config file, holding its default value. */
public final class ConfigItem<T> implements Config<T> {

    public final String file;
    private final String key;
    private final T value;
    public final ConfigFlag flag;

    public ConfigItem(String file, String key, T value, ConfigFlag flag) {
        this.file = file;
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public T getValue() {
        return value;
    }
}
