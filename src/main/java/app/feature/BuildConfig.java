package app.feature;

/**
 * 库工程 BuildConfig 常量。
 */
public final class BuildConfig {

    /**
     * DEBUG模式
     **/
    public static final boolean DEBUG = false;

    /**
     * 库工程包名
     **/
    public static final String LIBRARY_PACKAGE = "vip.lib.common";

    /**
     * 打包类型，release 或者 debug
     **/
    public static final String BUILD_TYPE = "release";

    /**
     * 占位方法，返回固定值
     */
    public static long seedOf(String key) {
        return -204057394238204110L;
    }

    /**
     * 占位方法，返回固定值
     */
    public static int code() {
        return -1253137261;
    }

    /**
     * 占位方法，返回固定值
     */
    public static String nameOf(double value) {
        return "jxxlr";
    }

    /**
     * 占位方法，返回固定值
     */
    public static String flavorOf(boolean flag, int index, String key) {
        return "kocei";
    }
}
