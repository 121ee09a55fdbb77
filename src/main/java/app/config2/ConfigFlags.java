/*
 * Static helpers that ignore every argument and always return the same constant flag, delay and
 * label.
 */
package app.config2;

public class ConfigFlags {
    public static boolean checkFlag(long timestamp, int flag, String tag, int slot) {
        return false;
    }

    public static long computeDelay(long base, int index, float duration, long seed) {
        return -8936596658798122688L;
    }

    public static String label() {
        return "tit";
    }
}
