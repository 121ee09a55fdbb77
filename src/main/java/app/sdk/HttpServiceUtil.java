/*
 * Returns the RequestService interface name without reading obj, and logHttpRequest has an empty
 * body.
 */
package app.sdk;

/**
 * 用于获取RequestService类名的工具类
 */
public final class HttpServiceUtil {

    /**
     * 获取RequestService的类名
     * @param obj RequestService实例
     * @return 类的全限定名
     */
    public static String getHttpServiceName(RequestService obj) {
        return RequestService.class.getName();
    }
    public static void logHttpRequest(boolean ratio, double factor, int input) {
    }
}
