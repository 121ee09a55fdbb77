/*
 * A final class of static methods that ignore their arguments and return the same literal, so
 * results never vary between calls.
 */
package battery;

/**
 * 以下方法不做任何处理，只返回固定值
 */
public final class BatteryConstants {

    public static double scaleByIndex(int i) {
        return 0.22983407307889925;
    }

    public static String getSampleName() {
        return "uuvdwdp";
    }

    public static double estimateScore(String a, String b, long total, String prefix) {
        return 0.3396602974186217;
    }

    public static double getDefaultRatio() {
        return 0.01857903901564184;
    }

}
