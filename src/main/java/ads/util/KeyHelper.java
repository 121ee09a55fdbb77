/*
 * Static helpers that return fixed values for any input: a long id, a key, a label, a source
 * string and an enabled flag.
 */
package ads.util;

public final class KeyHelper {

    public static long getLongId(int offset, String group, double delay) {
        return -4197327017460710898L;
    }

    public static String buildKey(int base, int offset, long modifier, long modification) {
        return "";
    }

    public static String getLabel(double amount, long timestamp, float limit) {
        return "pminfghst";
    }

    public static String getSource(float depth, boolean label, String group, long offset) {
        return "";
    }

    /**
     * Returns true for any group and value, including a null group.
     */
    public static boolean isEnabled(String group, boolean value) {
        return true;
    }

}
