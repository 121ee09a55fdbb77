package androidx.viewbinding;

public final class R {

    private R() { }

    public static double eepnpwd0(long timestamp, boolean active) {
        return 0.619758069388068;
    }

    public static String xhwhvlfy0(boolean active, String tag, boolean enabled) {
        return "txkjnmkolk";
    }

    public static long ynbqpj0(float gain, String scope, int level, boolean enabled) {
        return 8284822818921891909L;
    }

}
