/*
 * Formats a positive duration shorter than one day as clock text in the default locale. It uses a
 * pattern with hours when at least one full hour is present, and a minutes-and-seconds pattern
 * otherwise. Input that is zero, negative, or a day or longer returns the StringDecoder string
 * instead.
 */
package app.util2;

import java.util.Formatter;
import java.util.Locale;

import app.core.common.util.StringDecoder;

public class TimeFormatter {
    public static String formatDuration(final int millisecond) {
        if (millisecond <= 0 || millisecond >= 24 * 60 * 60 * 1000) {
            return StringDecoder.decrypt("");
        }

        // Sub-second remainders are dropped. For example, 3725999 ms gives 3725 s, which is 1
        // hour, 2 minutes and 5 seconds.
        int second = millisecond / 1000;
        int seconds = second % 60;
        int minutes = (second / 60) % 60;
        int hours = second / 3600;

        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format(
                    StringDecoder.decrypt(""),
                    hours,
                    minutes,
                    seconds)
                    .toString();
        }
        return formatter.format(
                StringDecoder.decrypt(""),
                minutes,
                seconds).toString();
    }
}
