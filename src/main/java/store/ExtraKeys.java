/*
 * State of the app-wide clean countdown (CleanerApplication.startCountdown): the SPUtils keys of the
 * last saved remaining time and of the done flag, and whether cleaning is currently allowed.
 */
package store;

public final class ExtraKeys {
    public static final String lastTickKey = "clean_countdown_last_tick";
    public static final String cleanDoneFlag = "clean_countdown_done";

    /**
     * True while no countdown runs; CleanerApplication.setCleanState keeps it in step with
     * CleanLauncher.featureEnabled.
     */
    public static boolean cleanState = true;

    private ExtraKeys() {
    }
}
