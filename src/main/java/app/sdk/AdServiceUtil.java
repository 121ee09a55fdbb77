/*
 * Returns the ApiCallbacks interface name and ignores obj. The other members return fixed values,
 * except logAdEvent, which does nothing.
 */
package app.sdk;

import adservice.ApiCallbacks;

/**
 * 用于获取ApiCallbacks类名的工具类
 */
public final class AdServiceUtil {

    /**
     * 获取ApiCallbacks的类名
     * @param obj ApiCallbacks实例
     * @return 类的全限定名
     */
    public static String getAdServiceName(ApiCallbacks obj) {
        return ApiCallbacks.class.getName();
    }

    public static int computeAdCount(float count, long flag) {
        return -111625331;
    }

    public static long getAdSeed() {
        return 9064201436691769115L;
    }

    public static void logAdEvent(float input, double factor) {
    }
    public static boolean isAdEnabled() {
        return true;
    }

}
