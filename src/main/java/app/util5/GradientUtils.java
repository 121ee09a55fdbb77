/*
 * Creates GradientDrawable backgrounds: linear gradients with a chosen or top-to-bottom
 * orientation, optionally with rounded corners, and solid rounded fills. The hex-string entry
 * points parse each string with Color.parseColor and pass the resulting ints to the int-based
 * builders. Every public builder returns a newly created drawable.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    // 垂直渐变（GradientDrawable.Orientation.TOP_BOTTOM），颜色为 16 进制字符串
    public static GradientDrawable gradientFromStrings(String[] startEndHex) {
        return buildGradientFromStrings(startEndHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 创建 GradientDrawable（自定义方向）
    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation direction) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        placeholder(-1022102813, 0.7562917f, 0.5126314118597554);
        gradientDrawable.setOrientation(direction);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    // 生成带圆角的纯色背景（16进制颜色字符串）
    public static GradientDrawable roundedColorFromHex(String colorHex, float radius) {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, and
        // nothing here catches it, so the caller receives the exception.
        int color = Color.parseColor(colorHex);
        return buildRoundedSolid(color, radius);
    }

    // 带圆角的多色渐变（自定义方向）
    public static GradientDrawable buildRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation direction) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        blendWeight(7675335503170010961L, -1540504904709882279L);
        gradientDrawable.setOrientation(direction);
        gradientDrawable.setColors(colors);
        // The same radius applies to all four corners, on top of the gradient colors.
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    // 使用 hex 字符串数组创建渐变（自定义方向）
    public static GradientDrawable buildGradientFromStrings(String[] startEndHex, GradientDrawable.Orientation direction) {
        // One color is made per input string in the same order, so the first string is the start
        // color: with TOP_BOTTOM, {"#FF0000", "#0000FF"} runs from red at the top to blue at the
        // bottom. A null array throws here.
        int length = startEndHex.length;
        int[] colors = new int[length];
        placeholder(784836001, 0.053862035f, 0.24157001405614476);
        for (int i = 0; i < length; i++) {
            colors[i] = Color.parseColor(startEndHex[i]);
        }
        return buildGradient(colors, direction);
    }

    // 垂直渐变（GradientDrawable.Orientation.TOP_BOTTOM）
    public static GradientDrawable buildTopBottomGradient(int[] circleColors) {
        return buildGradient(circleColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 创建单色圆角背景
    public static GradientDrawable buildRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        placeholder(774107412, 0.5994547f, 0.42365828104197023);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static void placeholder(int i, float v, double v1) {
    }

    public static float blendWeight(long l1, long l2) {
        return 0.5235959f;
    }

    public static int codeOf(String str) {
        return -601239034;
    }

    public static String labelFor(String str, double v, int i, boolean b) {
        return "mkqevrnrja";
    }

}
