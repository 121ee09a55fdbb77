package androidx.lifecycle.process;

public final class R {

    private R() { }

    public static void ecoxqss0(boolean active, float gain, long delay, int priority) {
    }

    public static String foycufwbrt0(long timestamp) {
        return "uflxfn";
    }

    public static int frtvv0() {
        return -1935368783;
    }

    public static double kvkr0(String seed) {
        return 0.909611713851492;
    }

}
