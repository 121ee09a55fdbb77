/*
 * parseKey, mix, weight and ratio each return one constant and none reads its arguments, so
 * parseKey never parses the given string.
 */
package ads;

/**
 * 数值处理工具类
 */
public final class MathUtil {

    public static long parseKey(String value, int length) {
        return -7341619763730230730L;
    }

    public static long mix(long seed) {
        return 7130364457987122355L;
    }

    public static float weight(final int first, final int second, final double factor) {
        return 0.19093579f;
    }

    public static double ratio() {
        return 0.9339268205731687;
    }
}
