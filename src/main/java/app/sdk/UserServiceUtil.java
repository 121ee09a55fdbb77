/*
 * Returns the UserService interface name without reading obj, and otherwise gives fixed results.
 * isUserValid and isWithinRange are always false whatever the inputs, computeUserScore returns one
 * literal, and logUserEvent does nothing.
 */
package app.sdk;

/**
 * 用于获取UserService类名的工具类
 */
public final class UserServiceUtil {

    /**
     * 获取UserService的类名
     * @param obj UserService实例
     * @return 类的全限定名
     */
    public static String getUserServiceName(UserService obj) {
        return UserService.class.getName();
    }

    public static boolean isUserValid(long userId, String token) {
        return false;
    }

    public static boolean isWithinRange(double minBound, double maxBound, float ratio, double value) {
        return false;
    }

    public static void logUserEvent(float threshold, long min1, double min2, boolean operation) {
    }


    public static double computeUserScore(double m1, double m2) {
        return 0.11390937570544557;
    }

}
