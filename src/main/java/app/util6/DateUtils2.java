/*
 * Builds millisecond timestamp ranges around a monthly cycle day and formats dates, times and
 * minute durations. Each range method copies a Calendar from the current time or a given Date and
 * moves it with month and day arithmetic. It then optionally sets the start to 00:00:00.000 and
 * the end to 23:59:59.999 through setStartOfDay and setEndOfDay, and returns {start, end}. The
 * public cycle wrappers only pick the Date (now or given) and force the clock setting on before
 * they delegate to computeCycleRangeForward or computeCycleRangeBackward. Calendars use the
 * device's default time zone.
 */
package app.util6;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 获取指定区间的时间戳
     */
    public static long[] getCustomMonthRangeDefault(@IntRange(from = 1, to = 12) int startMonth,
                                                    @IntRange(from = 1, to = 31) int endDay) {
        return getCustomMonthRange(startMonth, endDay, true);
    }

    /**
     * 获取指定区间的时间戳
     *
     * @param onlyDay 是否把起止时间分别设为当天的开始和结束
     */
    public static long[] getCustomMonthRange(@IntRange(from = 1, to = 12) int startMonth,
                                             @IntRange(from = 1, to = 31) int endDay,
                                             boolean onlyDay) {

        // Starts from the current date and time, so the start year is the current one and the
        // clock stays at now unless onlyDay resets it.
        final Calendar startCalendar = Calendar.getInstance();
        // Setting day 1 before the month keeps a late day from overflowing into the following
        // month; e.g. today Jan 31 with startMonth 2 would otherwise resolve to early March.
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.set(Calendar.MONTH, startMonth - 1);

        final Calendar endCalendarTmp = Calendar.getInstance();
        endCalendarTmp.setTimeInMillis(startCalendar.getTimeInMillis());
        // When the month is too short for endDay, the start becomes the 1st of the next month;
        // e.g. startMonth 2 and endDay 30 in a 28-day February give March 1.
        if (endDay > endCalendarTmp.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCalendarTmp.add(Calendar.MONTH, 1);
        } else {
            endCalendarTmp.set(Calendar.DAY_OF_MONTH, endDay);
        }

        final Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(startCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        // The end is the day before endDay in the following month, or that month's last day if
        // endDay does not fit. Example: startMonth 3 and endDay 15 with onlyDay give Mar 15
        // 00:00:00.000 to Apr 14 23:59:59.999. For endDay 1, day 0 is set and the lenient Calendar
        // turns it into the start month's last day.
        if (endDay > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH, endDay - 1);
        }

        if (onlyDay) {
            setStartOfDay(endCalendarTmp);
            setEndOfDay(endCalendar);
        }

        // Element 0 is the range start and element 1 the end, both epoch milliseconds.
        return new long[]{endCalendarTmp.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取指定日期之前最近一个完整周期的区间时间戳
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return computeCycleRangeBackward(date, cycleDay, true);
    }

    /**
     * 获取当前时间所在周期的区间时间戳
     */
    public static long[] getCycleRangeNowForward(@IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRangeForward(new Date(), cycleDay);
    }

    /**
     * 获取指定日期所在周期的区间时间戳
     */
    public static long[] getCycleRangeForward(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return computeCycleRangeForward(date, cycleDay, true);
    }

    /**
     * 获取当前时间之前最近一个完整周期的区间时间戳
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRange(new Date(), cycleDay);
    }

    /**
     * 当月到现在 总时长
     */
    public static long[] getMonthToNow() {
        final long endTs = System.currentTimeMillis();
        final Calendar ca = Calendar.getInstance();
        // The start is 00:00:00.000 on the 1st of the current month, and the end is the instant
        // read above, so the range covers the month so far.
        ca.set(Calendar.DAY_OF_MONTH, 1);

        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
        return new long[]{ca.getTimeInMillis(), endTs};
    }

    /**
     * 计算指定日期所在周期的区间时间戳（从最近一个周期日到下个周期日前一天）
     */
    public static long[] computeCycleRangeForward(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean isSetClock) {
        final Calendar nowCa = Calendar.getInstance();
        nowCa.setTime(date);
        // lastCa and nextCa always take their date from nowCa or from each other before use, so
        // their initial current-time value is discarded.
        final Calendar lastCa = Calendar.getInstance();
        final Calendar nextCa = Calendar.getInstance();
        final int day = nowCa.get(Calendar.DAY_OF_MONTH);
        // Once cycleDay has been reached this month, the cycle starts on this month's cycleDay;
        // e.g. date Mar 20 with cycleDay 15 gives Mar 15 to Apr 14.
        if (cycleDay <= day) {
            nowCa.set(Calendar.DAY_OF_MONTH, cycleDay);
            lastCa.setTime(nowCa.getTime());

            // 设置日期
            nextCa.setTime(nowCa.getTime());
            nextCa.add(Calendar.MONTH, 1);
            // Adding a month clamps to a shorter month's last day, so for Jan 31 with cycleDay 31
            // nextCa is Feb 28 and is kept; otherwise it steps back one day to close the cycle.
            final int maxDay = nextCa.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 下个月没有该周期日时取最后一天
            if (maxDay < cycleDay) {
                nextCa.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                nextCa.add(Calendar.DATE, -1);
            }
        } else {
            // 设置日期
            nextCa.setTime(nowCa.getTime());
            // Otherwise the cycle ends this month on the day before cycleDay; e.g. date Mar 10
            // with cycleDay 15 ends Mar 14 and starts Feb 15.
            final int maxDay = nextCa.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 当月没有该周期日时取最后一天
            nextCa.set(Calendar.DAY_OF_MONTH, maxDay >= cycleDay ? cycleDay - 1 : maxDay);

            // 设置日期
            lastCa.setTime(nextCa.getTime());
            lastCa.add(Calendar.MONTH, -1);
            // If the previous month lacks cycleDay, the start falls back to the 1st of the end's
            // month; e.g. date Mar 10 with cycleDay 30 in a non-leap year gives Mar 1 to Mar 29.
            if (lastCa.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                lastCa.add(Calendar.MONTH, 1);
                lastCa.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                lastCa.set(Calendar.DAY_OF_MONTH, cycleDay);
            }
        }

        // Without the clock setting, both ends keep the time of day of the given date.
        if (isSetClock) {
            setStartOfDay(lastCa);
            setEndOfDay(nextCa);
        }

        return new long[]{lastCa.getTimeInMillis(), nextCa.getTimeInMillis()};
    }

    /**
     * 计算指定日期之前最近一个完整周期的区间时间戳
     */
    public static long[] computeCycleRangeBackward(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean isSetClock) {
        final Calendar nowCa = Calendar.getInstance();
        nowCa.setTime(date);
        final Calendar lastCa = Calendar.getInstance();
        final Calendar nextCa = Calendar.getInstance();

        // 设置日期
        final int day = nowCa.get(Calendar.DAY_OF_MONTH);
        // Finds the end of the last complete cycle. That is yesterday when today is cycleDay, the
        // day before cycleDay this month once it has passed, and otherwise the day before cycleDay
        // last month, or that month's last day.
        if (day == cycleDay) {
            nowCa.add(Calendar.DATE, -1);
        } else if (day > cycleDay) {
            // Date Mar 20 with cycleDay 15 ends Mar 14; with cycleDay 1, day 0 rolls back to the
            // previous month's last day.
            nowCa.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
        } else {
            // Example: date Mar 10 with cycleDay 15 moves to Feb 1 and then ends on Feb 14.
            nowCa.set(Calendar.DAY_OF_MONTH, 1);
            nowCa.add(Calendar.MONTH, -1);
            final int maxDay = nowCa.getActualMaximum(Calendar.DATE);
            nowCa.set(Calendar.DAY_OF_MONTH, cycleDay <= maxDay ? cycleDay - 1 : maxDay);
        }

        nextCa.setTime(nowCa.getTime());
        lastCa.setTime(nowCa.getTime());

        // The start is one month before the end, on cycleDay; if that month lacks cycleDay, it
        // becomes the 1st of the end's month. E.g. an end of Feb 14 gives a start of Jan 15.
        lastCa.add(Calendar.MONTH, -1);
        if (cycleDay > lastCa.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            lastCa.set(Calendar.DAY_OF_MONTH, 1);
            lastCa.add(Calendar.MONTH, 1);
        } else {
            lastCa.set(Calendar.DAY_OF_MONTH, cycleDay);
        }

        if (isSetClock) {
            setStartOfDay(lastCa);
            setEndOfDay(nextCa);
        }

        return new long[]{lastCa.getTimeInMillis(), nextCa.getTimeInMillis()};
    }

    /**
     * 把当天的时间改成0
     */
    public static void setStartOfDay(Calendar ca) {
        // Changes the given Calendar in place and leaves its date fields untouched.
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 取当前时间的结束时间
     */
    public static void setEndOfDay(Calendar ca) {
        // Uses the last millisecond of the day so that an end value includes the whole day.
        ca.set(Calendar.HOUR_OF_DAY, 23);
        ca.set(Calendar.MINUTE, 59);
        ca.set(Calendar.SECOND, 59);
        ca.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 将当前时间转成该天当天0点的时间
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 将当前时间转成该天当天结束的时间
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 将分钟数转化成时分展示
     */
    public static String formatDuration(long timeStamp) {
        // Negative input counts as zero and hours do not wrap at 24, so 125 gives 02:05 and 6000
        // gives 100:00.
        if (timeStamp < 0) {
            timeStamp = 0;
        }
        long hours = timeStamp / 60;
        long minutes = timeStamp % 60;
        return String.format("%02d:%02d", hours, minutes);
    }

    /**
     * 格式化日期为字符串的
     */
    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string. A new formatter is made per call so that
        // SimpleDateFormat, which is not thread-safe, is never shared; its symbols come from
        // Locale.CHINA.
        if (null != date) {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
            return formatter.format(date);
        }
        return "";
    }

    /**
     * 获取当前时间
     */
    public static final String formatCurrentTime(String format) {
        // A null or empty pattern falls back to the full date-time pattern.
        format = TextUtils.isEmpty(format) ? DATE_TIME_PATTERN : format;
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 是否是同一天
     */
    public static boolean isSameDay(long start, long end) {
        // DateFormat.format accepts a Number as epoch milliseconds. Both instants are printed as
        // dates in the default time zone, so they match only when they fall on the same local
        // calendar day.
        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        return sdf.format(start).equals(sdf.format(end));
    }

}
