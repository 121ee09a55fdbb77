/*
 * Text checks for values read from JSON, where a missing string often arrives as "null".
 */
package util;

public class JsonUtil {

    /**
     * True for null, the empty string and the literal text "null".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0 || "null".equals(value);
    }

    /**
     * True for null and the empty string only.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
