/*
 * The ad grace state as the main screen and the clean screens read it. The state itself is
 * store.ExtraKeys.cleanState, which CleanerApplication's countdown clears while it runs and sets
 * again when it ends: the ad-backed extras (feed, video and full-screen ads) stay off meanwhile.
 * KEY_FIRST_CLEAN_TIME is the preference the countdown saves its remaining time under, so a later
 * launch resumes it, and KEY_CLEAN_TIME_SET the one it sets once it has run out.
 */
package extras;

public final class ExtraKeys {

    public static final String KEY_FIRST_CLEAN_TIME = store.ExtraKeys.lastTickKey;

    public static final String KEY_CLEAN_TIME_SET = store.ExtraKeys.cleanDoneFlag;

    private ExtraKeys() {
    }

    public static boolean isEnabled() {
        return store.ExtraKeys.cleanState;
    }

    public static boolean isFeatureEnabled() {
        return store.ExtraKeys.cleanState;
    }

    public static boolean isFeedEnabled() {
        return store.ExtraKeys.cleanState;
    }

    public static boolean isWifiSafeEnabled() {
        return store.ExtraKeys.cleanState;
    }
}
