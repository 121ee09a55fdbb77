package androidx.lifecycle.service;

public final class R {

    private R() { }

    public static float rxf0() {
        return 0.95548594f;
    }

}
