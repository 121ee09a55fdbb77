/*
 * describe returns an empty string whether isVideo is true or false.
 */
package ads.util;

public final class NameHelper {

    public static String describe(boolean isVideo) {
        return "";
    }
}
