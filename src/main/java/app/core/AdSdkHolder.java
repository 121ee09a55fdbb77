package app.core;

import org.greenrobot.eventbus.EventBus;

/**
 * Where the ad SDK tells the rest of the app what happened (config loaded and the like): events go
 * out on the app's event bus.
 */
public class AdSdkHolder {
    public static void post(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
