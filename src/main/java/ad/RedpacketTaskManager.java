/*
 * Passes a reward video's bar clicks and skips, from the reward screens, to the day's video counts.
 */
package ad;

public class RedpacketTaskManager {

    public static void onAdVideoBarClick(AdTypes.AdSlotType callback) {
        app.adtask.RedpacketTaskManager.notifyBarClick(callback);
    }

    public static void onVideoSkip(AdTypes.AdSlotType callback) {
        app.adtask.RedpacketTaskManager.notifyVideoSkip(callback);
    }

    public static void reportVideoBarClick(AdTypes.AdSlotType callback) {
        onAdVideoBarClick(callback);
    }

    public static void reportVideoSkip(AdTypes.AdSlotType callback) {
        onVideoSkip(callback);
    }
}
