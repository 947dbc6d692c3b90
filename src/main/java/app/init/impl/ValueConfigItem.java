/*
 * Immutable remote-config entry whose kind is either a ConfigSource or a ConfigMode. Both public
 * constructors lead to one private constructor that stores the constant as a plain Enum. The casts
 * only select that overload, so code that reads kind must check its type.
 */
package app.init.impl;

import app.init.model.Config;
import app.init.model.ConfigMode;
import app.init.model.ConfigSource;

/** A remote-config entry found by key, holding its default value. */
public final class ValueConfigItem<T> implements Config<T> {

    private final String key;
    private final T value;
    public final Enum<?> kind;

    public ValueConfigItem(String key, T value, ConfigSource source) {
        this(key, value, (Enum<?>) source);
    }

    public ValueConfigItem(String key, T value, ConfigMode mode) {
        this(key, value, (Enum<?>) mode);
    }

    private ValueConfigItem(String key, T value, Enum<?> kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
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
