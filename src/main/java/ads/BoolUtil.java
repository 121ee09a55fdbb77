/*
 * Fixed-answer helpers whose arguments never affect the result, so callers that branch on them
 * always take the same path.
 */
package ads;

public final class BoolUtil {

    /**
     * @return 始终返回false
     */
    public static boolean flagOf(final boolean enabled, long time) {
        return false;
    }

    /**
     * @return 始终返回空字符串
     */
    public static String textOf(final boolean first, final boolean second) {
        return "";
    }

    /**
     * Answers true for any value, time, count or string, the opposite of flagOf.
     */
    public static boolean check(final double value, final long time, final int count, final String s) {
        return true;
    }
}
