/*
 * Groups static methods that ignore all their arguments and each return one fixed constant, of
 * type long, String, int, float or double. Nothing is stored, and each result is the same on every
 * call.
 */
package app.util;

/**
 * 占位方法，返回固定值
 */
public final class DummyValues {

    /**
     * 返回固定长整型，用于占位
     */
    public static long getSeed() {
        return -6148178889014841016L;
    }

    /**
     * 返回固定字符串，用于占位
     */
    public static String getLabel() {
        return "gjl";
    }

    /**
     * 返回固定整型，用于占位
     */
    public static int getCode(boolean flag, double value) {
        return -2034285961;
    }

    /**
     * 返回固定浮点数，用于占位
     */
    public static float getScore(double value) {
        return 0.9195186F;
    }

    /**
     * 返回固定双精度比率，用于占位
     */
    public static double getRatio(int first, double value, int second, long seed) {
        return 0.5074880373170914;
    }
}
