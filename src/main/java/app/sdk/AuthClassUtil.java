/*
 * Returns the AuthService interface name without reading obj, so any instance or null gives the
 * same string. It also exposes a DEBUG flag that is always true.
 */
package app.sdk;

/**
 * 用于获取AuthService类名的工具类
 */
public final class AuthClassUtil {

    private static final boolean DEBUG = true;

    /**
     * 获取AuthService的类名
     * @param obj AuthService实例
     * @return 类的全限定名
     */
    public static String getAuthServiceName(AuthService obj) {
        return AuthService.class.getName();
    }

    public static boolean isDebugEnabled() {
        return DEBUG;
    }
}
