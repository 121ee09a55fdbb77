/*
 * Returns the fully qualified name of the WebConfigService interface, plus a constant flag. The
 * obj argument is never read, so null gives the same result.
 */
package app.sdk;

/**
 * 用于获取WebConfigService类名的工具类
 */
public final class ClassNameUtil {

    private static final boolean ENABLED = true;

    /**
     * 获取WebConfigService的类名
     * @param obj WebConfigService实例
     * @return 类的全限定名
     */
    public static String getWebConfigServiceName(WebConfigService obj) {
        return WebConfigService.class.getName();
    }

    public static boolean isEnabledFlag() {
        return ENABLED;
    }
}
