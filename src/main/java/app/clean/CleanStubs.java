/*
 * Helpers with empty bodies or constant results; none of them reads its arguments or changes any
 * state.
 */
package app.clean;

public final class CleanStubs {
    public static void configNativeSync(boolean status, boolean devMode) {
    }

    public static void recordValue(float value) {
    }

    public static void handleStringEvent(double score, float value) {
        return;
    }

    public static int longOp(float seed, boolean positive) {
        return -1597925395;
    }
}
