/*
 * Gives each Carousel.Direction constant a fixed int case label by ordinal, FORWARD 1 and REVERSE
 * 2, so a switch can dispatch on an int. Any other constant keeps the array default 0. The static
 * helpers return constants and ignore their arguments.
 */
package app.ads.reward.carousel;

public class DirectionSwitchMap {
    // Case labels for switching over Carousel.Direction, indexed by ordinal
    public static final int[] DIRECTION_CASES = new int[Carousel.Direction.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            DIRECTION_CASES[Carousel.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_CASES[Carousel.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static String emptyLabel(float value) {
        return "";
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static int hashValue(float value) {
        return 1574429867;
    }

    public static void noop(double value) {}
}
