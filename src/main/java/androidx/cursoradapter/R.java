package androidx.cursoradapter;

public final class R {

    private R() { }

    public static long erdx0(float scale, double ratio, long timestamp, int threshold) {
        return -2514662043296061414L;
    }

    public static boolean gejlkrpwk0(int position, int offset) {
        return true;
    }

    public static long jigflfa0(double ratio, int levelHint, String key, boolean flag) {
        return 7460127845683291223L;
    }

    public static boolean mnxca0() {
        return false;
    }

}
