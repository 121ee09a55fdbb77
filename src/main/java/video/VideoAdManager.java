/*
 * Notes the reward videos shown over a screen, so the day's counts of the page tasks
 * (app.adtask.RedpacketTaskManager) include them.
 */
package video;

import android.content.Context;

import app.adtask.RedpacketTaskManager;

public class VideoAdManager {

    private static final VideoAdManager INSTANCE = new VideoAdManager();

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    public void showVideo(Context context) {
        RedpacketTaskManager.notifyVideoShow(null, context == null ? null : context.getClass().getSimpleName());
    }
}
