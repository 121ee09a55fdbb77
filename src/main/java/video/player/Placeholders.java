/*
 * Static helpers that ignore every argument and return a fixed constant of their return type, or
 * do nothing in the void case; they keep no state.
 */
package video.player;

public final class Placeholders {
    public static float stubFloat(String text, final int anInt, final long aLong, final boolean aBoolean) {
        return +0.6869446f;
    }

    public static String stubString(final long aLong, final int anInt, final long aLong2, final double aDouble) {
        return "uoltd";
    }

    public static void stubVoid(final int anInt) {
    }

    public static double stubDouble(final boolean aBoolean) {
        return +0.06543251119768723;
    }

}
