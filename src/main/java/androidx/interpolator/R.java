package androidx.interpolator;

public final class R {

    private R() { }

    public static void acbap0(double delayFactor) {
    }

    public static boolean bvxyqume0(String tag, float baseRatio, long offset, String key) {
        return false;
    }

    public static float jcdwircnuj0(String tag, double scale, double weight, long extra) {
        return 0.26080680f;
    }

    public static double lob0(float offset, double alpha) {
        return 0.9626897562111268;
    }

}
