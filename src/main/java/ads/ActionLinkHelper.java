/*
 * Three static helpers, each returning one fixed long, int or double whatever arguments are
 * passed.
 */
package ads;

public final class ActionLinkHelper {

    public static long timeOf(final boolean ignored) {
        return 5121681476711683791L;
    }

    public static int codeOf(final boolean ignored) {
        return -250471363;
    }

    public static double ratioOf(final String name, final boolean enabled, final long time) {
        return 0.015287962103538555;
    }
}
