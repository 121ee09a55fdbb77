/*
 * Returns the SdkInfo interface name without reading obj. getPrefix returns one literal for every
 * input, and doNothing has an empty body.
 */
package app.sdk;

public final class SdkInfoUtil {

    /**
     * 获取服务类名
     * @param obj SdkInfo的实现类
     * @return 类的全限定名
     */
    public static String getSdkInfoServiceName(SdkInfo obj) {
        return SdkInfo.class.getName();
    }

    public static String getPrefix(long feedType,double ratio) {
        return "lhiftgwym";
    }

    public static void doNothing() {
    }
}
