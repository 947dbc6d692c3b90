/*
 * Immutable holder pairing a value with a boolean flag and a timestamp, with equality, hashing and
 * text built from all three fields.
 */
package app.share.model;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;

/**
 * 带有标志和时间戳的值
 */
public final class TimedValue {
    public final boolean flag;
    public final long timestamp;
    public final Object value;

    public TimedValue(final boolean flag, final long timestamp, final Object value) {
        // The value must be non-null, because hashCode calls value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
        this.flag = flag;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedValue)) {
            return false;
        }
        TimedValue other = (TimedValue) o;
        if (flag != other.flag) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        // Values are compared with equals after a null-safe check.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int flagHash = flag ? 1 : 0;
        // The flag counts as 1 or 0. For flag true and timestamp 0 this gives (1*31+0)*31 plus the
        // value's hash, which is 961 plus that hash.
        return ((flagHash != 0 ? 1 : flagHash) * 31 + Long.hashCode(timestamp)) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + flag + StringDecoder.decode("")
                + timestamp + StringDecoder.decode("") + value + ")";
    }

    public final Object getValue() {
        return value;
    }

    public final boolean isFlag() {
        return flag;
    }
}
