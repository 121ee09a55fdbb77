/*
 * Static helpers with geometry names; each returns a constant, so no result depends on the slot,
 * image or edge arguments, even when they are zero or negative.
 */
package ads.util;

public final class GeometryHelper {

    public static double computeArea(float slotWidth, double slotHeight, float imageWidth, double imageHeight) {
        return 0.055958511159886704d;
    }

    public static int computeCount(float top, double left, double bottom, int right) {
        return 16143310;
    }

    public static double getWeight(boolean isTop) {
        return 0.5188716543635992d;
    }

}
