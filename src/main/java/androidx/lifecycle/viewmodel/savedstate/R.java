package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() { }

    public static long ljjviuqrxu0(double ratio, boolean active, String key) {
        return -3869747468501321179L;
    }

    public static double qmllpwca0(double mean, long offset, int depth, long timestamp) {
        return 0.11530152988325149;
    }

    public static void xntloghcdw0(boolean active, String tag) {
    }

}
