package client.core.base;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * The running application, for code that has no context of its own at hand (e.g. a callback of a
 * process-wide manager). Read from the framework when this class is first used, which is after the
 * application object exists.
 */
public final class BaseApp {

    @SuppressLint("StaticFieldLeak")
    public static Application instance = currentApplication();

    private BaseApp() {
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
