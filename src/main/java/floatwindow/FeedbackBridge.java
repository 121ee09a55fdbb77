/*
 * Listener that links SDK state to the float window: onStateChanged hands its FeedbackCallback and
 * the success flag to FloatWindowManager.enableFeedback, which sets up the view.
 */
package floatwindow;

public final class FeedbackBridge implements app.config.Listener {
    public final FloatWindowManager window;
    public final FeedbackCallback callback;

    public FeedbackBridge(FloatWindowManager w, FeedbackCallback cb) {
        window = w; callback = cb;
    }

    @Override
    public void onMessage(String code) {
        app.config.MathUtils.register(this,code);
    }

    @Override
    public final void onStateChanged(boolean success) {
        window.enableFeedback(callback, success);
    }
}
