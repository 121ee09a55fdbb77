/*
 * The start that waits for the privacy consent: once per process, it lets the SDK manager start the
 * ad SDK and log in (SdkManager.initSdk skips this before consent and after a login).
 */
package boot;

import android.app.Application;
import android.content.Context;

import app.ads4.AdFacade;
import client.sdk.core.manager.SdkManager;

public final class BootHelper {
    private static boolean started;

    private BootHelper() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        Context context = AdFacade.getContext();
        if (!(context instanceof Application)) {
            return;
        }
        started = true;
        SdkManager.getInstance().initSdk((Application) context);
    }

    public static synchronized boolean isStarted() {
        return started;
    }
}
