/*
 * idOf, ratio and codeOf each return one fixed number whatever they are given, while record and
 * log accept their arguments and do nothing with them.
 */
package ads;

public final class ApiCallbacks {

    public static long idOf(final String name, final double value, final int count) {
        return -8139532753058297707L;
    }

    public static void record(final boolean enabled, final long time) {
    }

    public static double ratio() {
        return 0.5317961720887061;
    }

    public static void log(final String msg) {
    }

    public static long codeOf(final int count, final String name){
        return 9143200614305717313L;
    }

}
