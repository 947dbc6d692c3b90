/*
 * Date helpers that use the default time zone and locale. One finds local midnight three days
 * back, and one counts the days left in a three-day window that begins at a start timestamp. Two
 * render epoch milliseconds as text, one with a long-style DateFormat and one with the shared
 * formatter pattern.
 */
package app.util2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.core.common.util.StringDecoder;

public class DateHelper {
    public static SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decrypt(""));

    // 计算三天前的毫秒数
    public static long getThreeDaysAgoMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Midnight is fixed first and then three days are subtracted; Calendar carries the change
        // across month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -3);
        return calendar.getTimeInMillis();
    }

    // 计算剩余天数
    public static long getDaysLeft(long startTimestamp) {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(new Date(startTimestamp));
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        Calendar calendarNow = Calendar.getInstance();
        calendarNow.set(Calendar.HOUR_OF_DAY, 0);
        calendarNow.set(Calendar.MINUTE, 0);
        calendarNow.set(Calendar.SECOND, 0);
        calendarNow.set(Calendar.MILLISECOND, 0);

        // Both sides are cut to midnight, so the difference counts calendar days. For example, a
        // start at any time yesterday and now today give 86400000 / 86400000 = 1 day passed, so
        // the result is 2.
        long daysPassed = (calendarNow.getTimeInMillis() - calendarStart.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        // A start in the future gives a negative difference, which is clamped to 0, so the result
        // is at most 3. It drops below zero once more than three days have passed.
        return 3 - (daysPassed > 0 ? daysPassed : 0);
    }

    // 格式化时间戳转日期字符串
    public static String formatDate(long timestamp) {
        java.text.DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatTimestamp(String timestamp) {
        // The string must hold a decimal epoch-millisecond value, or new Long throws
        // NumberFormatException.
        Long dateTime = new Long(timestamp);
        java.util.Date date = new Date(dateTime);
        return formatter.format(date);
    }
}
