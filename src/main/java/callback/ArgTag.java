/*
 * SdkManager listener that SplashManager.init registers: once the SDK reports a successful login,
 * the process-lifecycle observer is registered, so a return from the background can start the
 * splash ad. A failure registers nothing; SdkManager keeps this listener and it hears the next
 * result.
 */
package callback;

import android.app.Application;

import app.config.Listener;
import app.core.sdk.splash.SplashManager;

public class ArgTag implements Listener {
    private final SplashManager splashManager;
    private final Application application;
    /**
     * SdkManager reports a success once; the flag keeps a repeated report from adding a second
     * observer.
     */
    private boolean registered;

    public ArgTag(SplashManager splashManager, Application application) {
        this.splashManager = splashManager;
        this.application = application;
    }

    @Override
    public void onMessage(String data) {
    }

    @Override
    public void onStateChanged(boolean isConnected) {
        if (isConnected && !registered) {
            registered = true;
            splashManager.registerLifecycle(application, true);
        }
    }
}
