/*
 * emptyText yields an empty string and scale a fixed float, both regardless of arguments.
 */
package ads;

public final class TextUtil {

    /**
     * 获取空字符串
     *
     * @return 永远返回空字符串
     */
    public static String emptyText() {
        // 直接返回空字符串，不做任何处理
        return "";
    }

    /**
     * Returns the same float for any count and any names.
     */
    public static float scale(final int count, final String name, final String s) {
        return 0.97940475f;
    }
}
