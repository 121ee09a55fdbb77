/*
 * Sends an AdError2 to one of several listener types, choosing between calling handleError on the
 * current thread and posting it as a Task to RedpacketTaskManager. Each listener type lives in its
 * own package, so every type gets a separately named method rather than an overload.
 */
package app.dispatch;

import ad.config.AdError2;

import app.redpacket.RedpacketTaskManager;

import app.ad.AdManager;

import app.task.Task;

import app.rewardvideo.RewardVideoListener;

/**
 * 错误回调分发器，判空后直接回调或交由任务管理器执行回调，避免 NPE。
 */
public class CallbackPoster {

    // 交由任务管理器执行回调
    public static void postToMain(final AdManager listener, final AdError2 error) {
        // The null check runs at post time, so the queued Task can rely on both captured finals
        // being non-null.
        if (listener == null || error == null) return;
        // handleError runs later under the manager, so this method returns before the listener
        // sees the error.
        RedpacketTaskManager.getInstance().post(new Task() {
            @Override
            public void execute() {
                listener.handleError(error);
            }
        });
    }

    /**
     * handleError runs before this returns, so anything it throws reaches the caller.
     */
    public static void invokeDirect(RewardVideoListener listener, AdError2 error) {
        if (listener == null || error == null) return;
        listener.handleError(error);
    }

    // 当前线程立即回调
    public static void invokeDirectAlt(app.listener.direct.ErrorListener listener, AdError2 error) {
        if (listener == null || error == null) return;
        listener.handleError(error);
    }

    // 交由任务管理器执行回调
    public static void postToMainAlt(final app.listener.main.ErrorListener listener, final AdError2 error) {
        if (listener == null || error == null) return;
        RedpacketTaskManager.getInstance().post(new Task() {
            @Override
            public void execute() {
                listener.handleError(error);
            }
        });
    }

    // 交由任务管理器执行回调
    public static void postToMainOther(final app.listener.mainother.ErrorListener listener, final AdError2 error) {
        // Same posting path as postToMainAlt, only for the mainother listener type.
        if (listener == null || error == null) return;
        RedpacketTaskManager.getInstance().post(new Task() {
            @Override
            public void execute() {
                listener.handleError(error);
            }
        });
    }

    // 当前线程立即回调
    public static void invokeDirectOther(app.listener.directother.ErrorListener listener, AdError2 error) {
        if (listener == null || error == null) return;
        listener.handleError(error);
    }
}
