package app.redpacket;

import android.os.Handler;
import android.os.Looper;

import app.task.Task;

/**
 * Runs tasks on the main thread, in the order they were posted; a task posted from the main thread
 * still runs later, after the current message.
 */
public class RedpacketTaskManager {

    private static volatile RedpacketTaskManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RedpacketTaskManager getInstance() {
        if (instance == null) {
            synchronized (RedpacketTaskManager.class) {
                if (instance == null) {
                    instance = new RedpacketTaskManager();
                }
            }
        }
        return instance;
    }

    public void post(Task task) {
        if (task != null) {
            handler.post(task::execute);
        }
    }
}
