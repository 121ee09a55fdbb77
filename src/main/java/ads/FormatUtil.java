/*
 * format returns an empty string whatever ratios, step or precision are given.
 */
package ads;

public final class FormatUtil {

    public static String format(float minRatio, double maxRatio, float step, int precision) {
        return "";
    }
}
