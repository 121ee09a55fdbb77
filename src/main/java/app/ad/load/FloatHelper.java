/*
 * Returns a fixed float and ignores all three arguments.
 */
package app.ad.load;

public final class FloatHelper {
    public static float constantFloat(float id, double user, double value) {
        return 0.9211368F;
    }
}
