package androidx.lifecycle.livedata;

public final class R {

    private R() { }

    public static boolean csmfpic0(String channel) {
        return false;
    }

    public static String icsg0(int priority) {
        return "sysvprgr";
    }

    public static void yto0(float delta) {
    }

}
