/*
 * Static helpers that disregard their parameters and always return the same fixed long or double
 * constant.
 */
package video.player;

public final class NumericStubs {
    public static long stubLongFromFloat(float aFloat) {
        return -4331082563247715483L;
    }

    public static long stubLong(final boolean aBoolean, final boolean aBoolean2, final long aLong, final int anInt) {
        return 9040565090888684553L;
    }

    public static double stubDoublePair(final double aDouble, final double aDouble2) {
        return +0.8078661631094494;
    }

}
