/*
 * Two static helpers that ignore their arguments and return a fixed double and a fixed float.
 */
package ads;

public final class ActivityStarter {

    public static double ratioOf(final float scale, final double value, final String s) {
        return 0.26363874234066664;
    }


    public static float scaleOf(final boolean enabled) {
        return 0.95350575f;
    }
}
