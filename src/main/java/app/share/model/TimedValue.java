package app.share.model;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.gallery.main.util.StringDecoder;

/**
 * 带有标志和时间戳的值
 */
public final class TimedValue {
    public final boolean flag;
    public final long timestamp;
    public final Object value;

    public TimedValue(final boolean flag, final long timestamp, final Object value) {
        u648u645u648u639u648u648_2.ضمنم(value, StringDecoder.decode(""));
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
        if (!u648u645u648u639u648u648_2.ضاض(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int flagHash = flag ? 1 : 0;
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
