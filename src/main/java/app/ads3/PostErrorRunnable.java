/*
 * Delivers a load error to the caller's callback with code 2100, the SDK message and the adapter's
 * session tag, once it is posted to a view.
 */
package app.ads3;

public class PostErrorRunnable implements Runnable {

    public final SplashLoadListener loadListener;
    public final String message;

    public PostErrorRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.callback.onAdError(2100, message, loadListener.adapter.getSessionTag());
    }
}
