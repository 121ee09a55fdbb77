/*
 * Returns the ConfigService interface name without reading obj. computeConfigSeed and
 * getConfigRatio return literals whatever is passed, while logConfigEvent and doNothing have empty
 * bodies, so calling them has no effect.
 */
package app.sdk;

/**
 * 用于获取ConfigService类名的工具类
 */
public final class ConfigServiceUtil {

    /**
     * 获取ConfigService的类名
     * @param obj ConfigService实例
     * @return 类的全限定名
     */
    public static String getConfigServiceName(ConfigService obj) {
        return ConfigService.class.getName();
    }
    public static long computeConfigSeed(int key, float threshold) {
        return -7913321473447894351L;
    }
    public static void logConfigEvent(int size, int type, String list, int index) {
    }

    public static double getConfigRatio() {
        return 0.6676299499985877D;
    }
    public static void doNothing() {
    }

}
