package androidx.documentfile;

public final class R {

    private R() { }

    public static float cywwhchsid0(boolean enabled) {
        return 0.79784530f;
    }

    public static void msjiulco0(double baseRatio, int divisor, float multiplier) {
    }

    public static String nrs0(double baseRatio, float multiplier, boolean enabled) {
        return "ecqck";
    }

    public static long safgdu0(int priority, boolean enabled, int slot, boolean active) {
        return -5756860891639118651L;
    }

}
