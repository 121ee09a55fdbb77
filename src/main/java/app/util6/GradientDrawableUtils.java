/*
 * Builds GradientDrawable backgrounds: linear gradients from int or hex colors, optionally
 * rounded, and rounded solid fills. The hex variants parse each string with Color.parseColor and
 * delegate to the int versions. The vertical helpers fix the orientation to top-to-bottom. The
 * probe methods return fixed constants.
 */
package app.util6;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableUtils {

    public static GradientDrawable createRoundedGradient(float radiusPx,
                                                         int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static double probeDoubleFloat(float value, long seed) {
        return 0.08592282310930877;
    }

    public static long probeLong(double first, boolean flag, double second) {
        return 7758173539852301986L;
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        // The int array matches hexColors in length and order. A null array throws, and an
        // unparseable string makes Color.parseColor throw IllegalArgumentException.
        int[] colors = new int[hexColors.length];
        probeDouble(0.8105451f);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static long probeLongOne(long value) {
        return -2373453697885244390L;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static double probeDouble(float value) {
        return 0.0004724905126169965;
    }

    public static GradientDrawable createRoundedSolid(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radiusPx);
        // setColor gives a single solid fill instead of a gradient.
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radiusPx) {
        // Takes #RRGGBB, #AARRGGBB or a color name that Color.parseColor recognizes.
        return createRoundedSolid(Color.parseColor(hexColor), radiusPx);
    }
}
