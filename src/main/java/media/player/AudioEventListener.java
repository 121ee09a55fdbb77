/*
 * Declares callbacks for video decoder and rendering events, and EventDispatcher delivers them on
 * a chosen handler rather than on the caller's thread. Each notify method captures its arguments
 * and posts a TaskRunnable whose runTask calls the matching listener method. Without a listener
 * the dispatcher keeps no handler, and every notify call does nothing. Disable events flush the
 * ScanStats counters before the listener reads them.
 */
package media.player;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import app.stats.ScanStats;
import util.HandlerUtils;
import util.TaskRunnable;

public interface AudioEventListener {

    void onSurfaceReady(Surface surface);

    void onVideoSizeChanged(
            int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * Gets the same ScanStats object passed to notifyDisabled, after its flush has run.
     */
    void onDisabled(ScanStats counters);

    void onInputFormatChanged(Format format);

    void onEnabled(ScanStats counters);

    void onDroppedFrames(int count, long elapsedMs);

    /** Dispatches events to a {@link AudioEventListener}. */
    final class EventDispatcher {

        public final AudioEventListener listener;
        public final Handler handler;

        public EventDispatcher(Handler handler, AudioEventListener listener) {
            // The handler is wrapped only when a listener exists; otherwise it stays null, and
            // every notify method checks listener before touching handler, so a null handler is
            // never posted to.
            this.handler = listener != null ? HandlerUtils.wrap(handler) : null;
            this.listener = listener;
        }

        public void notifyDecoderInitialized(
                final String decoderName,
                final long initializedTimestampMs,
                final long initializationDurationMs) {
            if (listener != null) {
                // Handler.post queues the task on the handler's looper, so listener calls happen
                // in the order the notify methods were called, not during them.
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        listener.onDecoderInitialized(
                                decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void notifyInputFormatChanged(final Format format) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        listener.onInputFormatChanged(format);
                    }
                });
            }
        }


        /**
         * The counters reference itself is captured, not a snapshot, so changes made to it before
         * the task runs are what onEnabled sees.
         */
        public void notifyEnabled(final ScanStats counters) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        listener.onEnabled(counters);
                    }
                });
            }
        }

        public void notifyDisabled(final ScanStats counters) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        // flush is synchronized on the counters object, so it waits for any other
                        // synchronized use of that object before the listener reads the fields.
                        counters.flush();
                        listener.onDisabled(counters);
                    }
                });
            }
        }

        public void notifySurfaceReady(final Surface surface) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        listener.onSurfaceReady(surface);
                    }
                });
            }
        }

        public void notifyDroppedFrames(final int count, final long elapsedMs) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        listener.onDroppedFrames(count, elapsedMs);
                    }
                });
            }
        }

        public void notifyVideoSizeChanged(
                final int width,
                final int height,
                final int unappliedRotationDegrees,
                final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void runTask() {
                        listener.onVideoSizeChanged(
                                width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }
    }
}
