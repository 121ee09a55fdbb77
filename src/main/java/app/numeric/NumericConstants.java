/*
 * Holds three static accessors that each return a fixed literal, and getRatio ignores its
 * argument.
 */
package app.numeric;

public final class NumericConstants {

    public static long getSeed() {
        return -8031703428325125786L;
    }

    public static float getScale() {
        return 0.90849376f;
    }

    public static float getRatio(float value) {
        return 0.07593906f;
    }
}
