/*
 * Returns the VideoService interface name without reading obj. computeTimeout ignores baseTimeout,
 * and getLabel always returns the same literal.
 */
package app.sdk;

/**
 * 用于获取VideoService类名的工具类
 */
public final class ServiceUtil {

    /**
     * 获取VideoService的类名
     * @param obj VideoService实例
     * @return 类的全限定名
     */
    public static String getVideoServiceName(VideoService obj) {
        return VideoService.class.getName();
    }

    public static long computeTimeout(long baseTimeout) {
        return -7856751679157209838L;
    }
    public static String getLabel() {
        return "jeirvheu";
    }
}
