package androidx.tracing;

public final class R {

    private R() { }

    public static int apsudbhjn0(boolean enabled, String channel, String key, boolean active) {
        return -2129358905;
    }

    public static double qsofyckf0(float ttlSeconds, long delay, double mean, boolean enabled) {
        return 0.5628648620734505;
    }

    public static int wgjuhtfvyk0(int offset, long stride, boolean enabled, double alpha) {
        return 1223887123;
    }

    public static long wil0(long mean, float beta, String key, int slot) {
        return 1519164873290902225L;
    }

    public static void xlr0(boolean active, float beta, String metricKey, long timeoutMillis) {
    }

}
