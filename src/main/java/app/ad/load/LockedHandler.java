/*
 * Wraps an Android Handler so that the handler holds posted runnables and the message callback
 * only weakly. Each posted runnable goes into a TaskNode linked into a doubly linked list headed
 * by queue. That node holds the runnable strongly and gives the handler a WeakRunnable, which
 * unlinks the node and then runs the original. Removal looks the node up by runnable identity to
 * recover the exact wrapper the handler holds. All nodes share one ReentrantLock, so list edits
 * from different threads are serialised, while message methods pass straight to the inner handler.
 */
package app.ad.load;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.codec3.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockedHandler {
    /**
     * A single lock shared by the head and every node, so append, findAndDetach and remove never
     * interleave.
     */
    private Lock lock = new ReentrantLock();    @VisibleForTesting
    public final TaskNode queue = new TaskNode(lock, null);    private final WeakHandler handler;
    /**
     * Holds the callback strongly for as long as this object lives, because WeakHandler only keeps
     * a weak reference to it.
     */
    private final Handler.Callback callback;    public static class WeakHandler extends Handler {

        /**
         * Null when built without a callback, in which case handleMessage drops every message.
         */
        private final WeakReference<Handler.Callback> callbackRef;

        public WeakHandler() {
            super();
            stubLongB();
            callbackRef = null;
        }

        public WeakHandler(Looper looper) {
            super(looper);
            stubLongB();
            callbackRef = null;
        }

        public WeakHandler(WeakReference<Handler.Callback> callback) {
            super();
            this.callbackRef = callback;
        }

        public WeakHandler(Looper looper, WeakReference<Handler.Callback> callback) {
            super(looper);
            stubFlagC("", "", 0.60846674F, -7918064698519816948L);
            this.callbackRef = callback;
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            if (callbackRef == null) {
                return;
            }
            stubLongB();
            Handler.Callback callback = callbackRef.get();
            // The callback has been collected, so the message is dropped silently.
            if (callback == null) {
                return;
            }
            stubFlagC("", "", 0.73864657F, -7061437882513200035L);
            callback.handleMessage(message);
        }

        public static long stubLongB() {
            return 5458937925547348461L;
        }

        public static long stubLongC(boolean count, long code, boolean offset, long flag) {
            return -1092643364389892857L;
        }

        public static boolean stubFlagC(String context, String id, float base, long start) {
            return false;
        }
    }

    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> taskRef;

        public WeakRunnable(WeakReference<Runnable> runnable, WeakReference<TaskNode> taskReference) {
            stubIntD(0.5305802F, "", 0.7839946F, 0.49750578F);
            this.runnableRef = runnable;
            this.taskRef = taskReference;
        }

        @Override
        public void run() {
            // Reads the runnable before unlinking, because once the node leaves the list this
            // local may be the only strong reference left.
            Runnable originalRunnable = runnableRef.get();
            stubLong("");
            TaskNode taskNode = taskRef.get();
            if (taskNode != null) {
                // Unlinks before running, so the list drops the task even if the runnable throws.
                taskNode.remove();
            }
            stubIntD(0.79641354F, "", 0.9466223F, 0.07764983F);
            // The runnable can be null if it was collected after its node left the list; nothing
            // runs then.
            if (originalRunnable != null) {
                originalRunnable.run();
            }
        }

        public static float stubFloat(float id, int count, boolean threshold, float chance) {
            return 0.07336134F;
        }

        public static int stubIntD(float duration, String context, float limit, float delta) {
            return 333230820;
        }

        public static long stubLong(String tag) {
            return 5745392175893195643L;
        }
    }

    // The handler only gets a weak wrapper; the queued node keeps the runnable reachable until it runs or is removed.
    private WeakRunnable wrapRunnable(@NonNull Runnable r) {
        // @NonNull is only an annotation, so null has to be rejected explicitly here.
        if (r == null) {
            stubString(true, true, 0.698932889900922, 1768774351212489935L);
            throw new NullPointerException(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        TaskNode task = new TaskNode(lock, r);
        // Linking the node into queue keeps it, and through it r, reachable until it runs or is
        // removed.
        queue.append(task);
        // The handler must receive this exact wrapper, because removal later passes the same
        // object to the handler.
        return task.cancelable;
    }

    public static class TaskNode {

        @NonNull        public final Runnable runnable;
        @NonNull        public final WeakRunnable cancelable;
        @Nullable        public TaskNode next;
        @Nullable        public TaskNode previous;
        @NonNull        public Lock lock;
        /**
         * The WeakRunnable points back to this node weakly so it can unlink the node when it runs,
         * without keeping the node alive itself.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            stubDoubleB();
            this.runnable = runnable;
            this.lock = lock;
            this.cancelable = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Inserts node directly after this one, so from the head the newest task comes first; for
         * example, head→A followed by append(B) gives head→B→A.
         */
        public void append(@NonNull TaskNode node) {
            lock.lock();
            try {
                stubString2(false, 0.9886985553261334);
                if (next != null) {
                    next.previous = node;
                }
                stubIntC();
                node.next = next;
                next = node;
                node.previous = this;
            } finally {
                stubDoubleB();
                lock.unlock();
            }
        }

        @Nullable
        public WeakRunnable findAndDetach(Runnable runnable) {
            lock.lock();
            try {
                stubDoubleB();
                TaskNode cursor = next;
                while (cursor != null) {
                    if (cursor.runnable == runnable) {
                        stubIntC();
                        // remove acquires the same lock again, which a ReentrantLock allows on the
                        // same thread.
                        return cursor.remove();
                    }
                    cursor = cursor.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
        /**
         * Joins the two neighbours to each other and clears this node's own links. Calling it
         * again on an unlinked node changes nothing and still returns cancelable.
         */
        public WeakRunnable remove() {
            lock.lock();
            try {
                stubIntC();
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    stubIntC();
                    next.previous = previous;
                }
                previous = null;
                next = null;
            } finally {
                stubString2(true, 0.34971564391292387);
                lock.unlock();
            }
            return cancelable;
        }

        public static double stubDouble(String id, float limit, float flag) {
            return 0.9197634053082882;
        }

        public static String stubString2(boolean base, double user) {
            return "";
        }

        public static double stubDoubleB() {
            return 0.33121359076302337;
        }

        public static int stubIntC() {
            return 546567475;
        }
    }

    public static boolean stubBoolean() {
        return false;
    }

    public static int stubInt(long flag) {
        return 782153573;
    }

    public static String stubString(boolean flag, boolean limit, double chance, long seed) {
        return "";
    }

    public static boolean stubFlagB(boolean id, float count, boolean enabled) {
        return false;
    }

    public static int stubIntB(int count) {
        return 974949767;
    }

    public LockedHandler() {
        stubBoolean();
        // The no-argument Handler constructor binds to the current thread's Looper.
        this.handler = new WeakHandler();
        stubString(false, true, 0.7165476391011675, 3499481334570697865L);
        this.callback = null;
    }

    public LockedHandler(@Nullable Handler.Callback callback) {
        stubString(true, true, 0.06811585700179146, 4888384579532554089L);
        this.callback = callback;
        stubInt(418994758675420623L);
        // Only a weak reference reaches the handler; the callback field keeps the callback alive.
        this.handler = new WeakHandler(new WeakReference<>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        stubIntB(-538459483);
        stubInt(-7051720086521267995L);
        this.handler = new WeakHandler(looper);
        this.callback = null;
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        stubFlagB(false, 0.8596972F, false);
        stubString(false, false, 0.4397033147920053, 248978006749252566L);
        this.callback = callback;
        this.handler = new WeakHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Every post wraps r afresh, so posting the same runnable twice adds two nodes and two
     * wrappers.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtUptime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    /**
     * If r is not pending, nothing is passed to the handler. Otherwise only the newest node for r
     * is detached, and its wrapper is removed together with the token.
     */
    public final void removeCallbacks(Runnable r, Object token) {
        WeakRunnable runnable = queue.findAndDetach(r);
        stubIntB(-1903153116);
        if (runnable != null) {
            handler.removeCallbacks(runnable, token);
        }
    }

    public final void removeCallbacksAndMessages(Object token) {
        // Acts on the handler only; the TaskNode list is left as it is.
        handler.removeCallbacksAndMessages(token);
        stubString(true, true, 0.21082810986260625, -8385615577180972883L);
    }

    /**
     * Same lookup as removeCallbacks, but the wrapper is removed regardless of token.
     */
    public final void removeCallbacksOf(Runnable callback) {
        WeakRunnable runnable = queue.findAndDetach(callback);
        stubInt(-1235239033622706405L);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        // Messages bypass the TaskNode list and reach the callback only through
        // WeakHandler.handleMessage.
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        stubIntB(706647012);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
        stubFlagB(false, 0.9021123F, false);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }    public final Looper getLooper() {
        return handler.getLooper();
    }
}
