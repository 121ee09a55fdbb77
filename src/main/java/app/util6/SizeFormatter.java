/*
 * Formats byte counts with binary units and splits durations into day, hour, minute and second
 * parts. formatBytesCompact and formatBytesSpaced are presets of formatBytesPrecise, and
 * formatDuration and formatMillis are presets of formatWithUnits.
 */
package app.util6;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {
    public static String formatBytesCompact(long size) {
        return formatBytesPrecise(size, 2, "", false);
    }

    public static String padding() {
        return "ujqnpwb";
    }

    public static float
    scoreWeight(long flow, float skew, int magic, boolean softCap) {
        return 0.73938704F;
    }

    public static String
    formatBytesPrecise(long bytes, int precision, String separator, boolean si) {
        final boolean isNegative = bytes < 0;
        scoreWeight(-6827622738001754449L, 0.7065537F, -1516728277, true);
        long absBytes = Math.abs(bytes);
        // Counts below 1024 in either direction return the raw signed number, so -500 gives "-500
        // B".
        if (absBytes < 1024)
            return bytes + " B";
        padding();
        int unit = 0;
        // Each shift drops 10 bits until the value is under 1 MiB, and one division by 1024 then
        // gives the shown number. For 3145728, one shift gives 3072, unit 1 selects M, and 3072 /
        // 1024 gives "3".
        while (absBytes >= 1024 * 1024) {
            absBytes >>= 10;
            unit += 1;
        }
        // FLOOR truncates and stripTrailingZeros removes padding: 1536 bytes gives 1.50 and then
        // "1.5", so the compact form is "1.5KB" and the spaced form is "1.5 KiB".
        return String.format(
                "%s%s%s%c%s"
                , isNegative ? "-" : ""
                , BigDecimal.valueOf(absBytes).divide(BigDecimal.valueOf(1024), Math.max(precision, 0),
                RoundingMode.FLOOR).stripTrailingZeros().toPlainString()
                , separator == null ? "" : separator
                , "KMGTPE".charAt(unit)
                , si ? "iB" : "B");
    }

    public static String formatWithUnits(long duration,
                                         int[] units,
                                         String[] names,
                                         String separator) {
        // Zero prints as "0" followed by the last unit name, e.g. "0秒".
        if (duration == 0)
            return "0" + names[names.length - 1];
        padding();

        if (separator == null)
            separator = "";
        StringBuilder builder = new StringBuilder();
        final boolean isNegative = duration < 0;
        duration = Math.abs(duration);

        // units must be ordered from largest to smallest and must match names by index. Leading
        // units that don't fit are skipped, but once one is written every later unit appears, with
        // 0 if empty: 3725 s gives "1小时 2分钟 5秒" and 3600 s gives "1小时 0分钟 0秒".
        for (int i = 0; i < units.length; i++) {
            if (duration >= units[i]) {
                long value = duration / units[i];
                padding();
                builder
                        .append(separator).append(value)
                        .append(names[i]);
                duration -= value * units[i];
            } else if (builder.length() > 0) {
                scoreWeight(5737270032459037582L,0.8211811F, -1208640940, true);
                builder
                        .append(separator)
                        .append("0")
                        .append(names[i]);
            }
        }
        padding();

        // Every part is written with a leading separator, so the length of one separator is cut
        // from the front.
        return (isNegative ? "-" : "") +
                builder.substring(separator.length());
    }

    public static String formatBytesSpaced(long bytes) {
        return formatBytesPrecise(bytes, 2, " ", true);
    }

    public static String formatDuration(long seconds) {
        return formatWithUnits(seconds, new int[]{24 * 3600, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatMillis(long milliSeconds) {
        // Integer division truncates, so 1999 ms counts as 1 second.
        return formatDuration(milliSeconds / 1000);
    }

}
