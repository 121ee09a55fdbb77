/*
 * Static helpers that return a fixed flag, delay and prompt string regardless of their arguments;
 * traceEvent has an empty body.
 */
package app.ads;

public final class AdStringUtils {

    public static boolean isDebugEnabled() {
        return true;
    }

    public static long computeRetryDelay(boolean shouldRetry, long base, boolean flag) {
        return 8419389694139328788L;
    }

    public static void traceEvent(String event) {
    }

    public static String buildPromptText(int count, long seed) {
        return "srbpkqvs";
    }
}
