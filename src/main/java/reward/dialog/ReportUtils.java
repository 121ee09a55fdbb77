/*
 * logEvent does nothing and nowMillis returns a fixed constant.
 */
package reward.dialog;

public final class ReportUtils {
    public static void logEvent(String appId, int icon, float volume, float rate) {

    }

    public static long nowMillis() {
        return -2564986009491387910L;
    }
}
