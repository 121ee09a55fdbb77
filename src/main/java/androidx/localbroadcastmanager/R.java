package androidx.localbroadcastmanager;

public final class R {

    private R() { }

    public static void hwbr0() {
    }

    public static String jirlpdve0(float threshold, boolean enabled, long timestamp, double ratio) {
        return "jgwyjp";
    }

    public static long toi0(double fallback, float delta) {
        return -5220705613694613483L;
    }

}
