/*
 * Builds [start, end] pairs of epoch milliseconds for today, yesterday, the current week and the
 * current month, all in the device's default time zone. Each range method snaps a Calendar to
 * local midnight of its first day by zeroing hour, minute, second and millisecond. Every range
 * except yesterday takes its end from endOfDay, so those ranges end at 23:59:59.999 today, a
 * moment still ahead of the call. Each call reads the clock afresh.
 */
package app.util5;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {

    public static int hashSeed() {
        return 436767313;
    }

    public static boolean checkFlag(double d, float f1, int key, float f2) {
        return false;
    }

    public static double ratio(long seed, boolean f1, boolean f2) {
        return 0.7346724520637654;
    }

    // 获取本月的时间范围（本月1号到今天结束）
    public static long[] monthRange() {
        Calendar calendar = Calendar.getInstance();
        ratio(4297169956106982571L, false, true);
        // Example: called at 10:00 on the 15th, the zeroed fields give the 1st at 00:00:00.000,
        // and endOfDay gives the 15th at 23:59:59.999.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        ratio(7696820107385318476L, false, true);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = endOfDay();
        return new long[]{startTime, endTime};
    }

    // 获取今天的截止时间（23:59:59）
    public static long endOfDay() {
        Calendar calendar = Calendar.getInstance();
        hashSeed();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Only the time fields change, so the date stays today's in the default zone and the
        // result is that day's last millisecond.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        hashSeed();
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    // 获取昨天的时间范围
    public static long[] yesterdayRange() {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Stepping back one calendar day before zeroing the time picks yesterday's date: at 10:00
        // today the Calendar lands on 10:00 yesterday, then becomes yesterday at 00:00:00.000.
        calendar.setTimeInMillis(now);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        checkFlag(0.8289999519905313, 0.37536937f, 1903992628, 0.48819828f);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        hashSeed();
        long startTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long tempEnd = calendar.getTimeInMillis();
        // The end is start plus one calendar day, today's midnight, an exclusive bound unlike the
        // inclusive 23:59:59.999 of the other ranges; it is clamped to now so it never lies after
        // the moment of the call.
        long endTime = tempEnd <= now ? tempEnd : now;
        return new long[]{startTime, endTime};
    }

    // 获取本周的时间范围（本周周日到今天结束）
    public static long[] weekRange() {
        Calendar calendar = Calendar.getInstance();
        checkFlag(0.6780759405582686, 0.55285865f, -974292249, 0.36132765f);
        // The Sunday chosen is the latest Sunday on or before today, whatever first day of the
        // week the default locale defines.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        ratio(7462618278252940411L, true, true);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = endOfDay();
        return new long[]{startTime, endTime};
    }

    // 获取今天的时间范围（今天开始到今天结束）
    public static long[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        hashSeed();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        ratio(-2534903422218175066L, true, true);
        long startTime = calendar.getTimeInMillis();
        long endTime = endOfDay();
        return new long[]{startTime, endTime};
    }
}
