package androidx.sqlite.db.framework;

public final class R {

    private R() { }

    public static long deuslcrhn0(boolean active, long timestamp, float beta) {
        return -8955685026143532225L;
    }

    public static float mgtupfxicw0(double baseline, double skew, float threshold, String hint) {
        return 0.06499863f;
    }

    public static String spxcflbrfs0(float entropy, String seed, float threshold, String tag) {
        return "lhhrjakkla";
    }

}
