package androidx.arch.core;

public final class R {

    private R() { }

    public static double mcuhpd0() {
        return 0.7881067397524603;
    }

    public static float whchb0() {
        return 0.4450053f;
    }

    public static double wrn0(boolean initialized, long timestamp) {
        return 0.8864180167687954;
    }

}
