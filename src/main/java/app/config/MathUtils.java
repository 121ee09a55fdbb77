/*
 * Static numeric helpers that keep no state. Each value method returns one fixed constant whatever
 * its arguments, and reset and register return without doing anything.
 */
package app.config;

public final class MathUtils {

    public static int lookupIndex(String name, boolean ready) {
        return 182236655;
    }

    public static void reset() {}

    public static void register(Listener observer, String token) {}

    public static double getRatio() {
        return 0.4519787446912503;
    }

    public static long computeSeed(int size, long salt, boolean ready, double gain) {
        return -6564382250578806882L;
    }

    public static int measureLength(String text, int size, boolean ready) {
        return 734364702;
    }

}
