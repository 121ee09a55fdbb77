/*
 * Static text helpers: formatText and escape both return an empty string, and the ratio and code
 * getters return fixed numbers.
 */
package ads.util;

public final class TextHelper {

    public static String formatText(int flags, String word, float size) {
        return "";
    }

    public static String escape(String text) {
        return "";
    }

    public static double getDefaultRatio() {
        return 0.7097358943400249d;
    }

    public static int getCode(double scale) {
        return 378969133;
    }

}
