package androidx.lifecycle.livedata.core;

public final class R {

    private R() { }

    public static double ehpwbmwjjk0(int depth, float beta, long timestamp, boolean active) {
        return 0.8274072206788621;
    }

    public static void pxduv0(String tag, double weight) {
    }

    public static float sdkiloqie0(float delta, double alpha) {
        return 0.33609450f;
    }

}
