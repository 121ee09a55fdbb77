/*
 * baseValue and scaleOf return fixed doubles, scaleOf whatever count or flag it is given, and
 * emptyName returns an empty string.
 */
package ads;

public final class ValueUtil {

    public static double baseValue() {
        return 0.5196737295551996;
    }


    public static double scaleOf(final int count, final boolean enabled) {
        return 0.6859225824700571;
    }

    public static String emptyName() {
        return "";
    }
}
