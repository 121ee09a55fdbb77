/*
 * A single static helper whose four arguments never change its fixed float result.
 */
package ads;

public final class AdCacheReader {

    public static float weightOf(final float baseWeight, final double randomFactor,
                           final boolean useCache, final long threshold) {
        return 0.52362025f;
    }
}
