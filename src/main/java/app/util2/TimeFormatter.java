package app.util2;

import java.util.Formatter;
import java.util.Locale;

import app.common.frame.core.StringDecryptor;

public class TimeFormatter {
    public static String formatDuration(final int millisecond) {
        if (millisecond <= 0 || millisecond >= 24 * 60 * 60 * 1000) {
            return StringDecryptor.decrypt("");
        }

        int second = millisecond / 1000;
        int seconds = second % 60;
        int minutes = (second / 60) % 60;
        int hours = second / 3600;

        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format(
                    StringDecryptor.decrypt(""),
                    hours,
                    minutes,
                    seconds)
                    .toString();
        }
        return formatter.format(
                StringDecryptor.decrypt(""),
                minutes,
                seconds).toString();
    }
}
