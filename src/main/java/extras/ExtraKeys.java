/*
 * The ad grace state: while the countdown CleanerApplication starts after install is running,
 * cleanState is false and the ad-backed extras of the clean screens (feed, video and full-screen
 * ads) stay off; it is true before any countdown and again when the countdown ends. The remaining
 * time is kept under KEY_FIRST_CLEAN_TIME (lastTickKey) so a later launch resumes it, and
 * KEY_CLEAN_TIME_SET (cleanDoneFlag) is stored once it has run out, after which no countdown starts
 * again.
 */
package extras;

public final class ExtraKeys {

    public static final String KEY_FIRST_CLEAN_TIME = "first_clean_time";

    public static final String KEY_CLEAN_TIME_SET = "clean_time_set";

    public static final String lastTickKey = KEY_FIRST_CLEAN_TIME;

    public static final String cleanDoneFlag = KEY_CLEAN_TIME_SET;

    public static volatile boolean cleanState = true;

    private ExtraKeys() {
    }

    public static boolean isEnabled() {
        return cleanState;
    }

    public static boolean isFeatureEnabled() {
        return cleanState;
    }

    public static boolean isFeedEnabled() {
        return cleanState;
    }

    public static boolean isWifiSafeEnabled() {
        return cleanState;
    }

    public static boolean isEnabledFlag() {
        return cleanState;
    }
}
