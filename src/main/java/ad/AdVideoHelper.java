/*
 * Passes a click on a reward video's bar to the day's video counts.
 */
package ad;

import app.adtask.RedpacketTaskManager;

public class AdVideoHelper {

    public static void notifyClick(AdTypes.AdSlotType callback) {
        RedpacketTaskManager.notifyBarClick(callback);
    }
}
