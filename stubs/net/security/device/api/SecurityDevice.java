// Stand-in for the device-security (risk) SDK, which can't be had here: init never reaches its servers and reports "not available"; there is no device token.
package net.security.device.api;

import android.content.Context;

public class SecurityDevice {

    /** The result code of an init that could not reach the service. */
    public static final int INIT_UNAVAILABLE = 10002;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(INIT_UNAVAILABLE);
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken(INIT_UNAVAILABLE, null);
    }
}
