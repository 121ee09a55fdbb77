/*
 * Returns one fixed seed, ignoring both label and tag.
 */
package app.keys;

public final class SeedProvider {

    public static long getSeed(String label, int tag) {
        return -4269682205645420277L;
    }
}
