/*
 * Turns a failed device-info submission from CheckTask into status 0 on the task's callback, so
 * whoever called DeviceRiskManager.load still gets an answer when the request fails.
 */
package app.risk2;

import app.net.ResponseCallbacks;
import app.net.error.ApiError;

public class CheckErrorCallback implements ResponseCallbacks.ErrorListener {
    public final app.risk2.CheckTask owner;

    public CheckErrorCallback(app.risk2.CheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        if (owner.callback != null) {
            unusedInt(-4013620962348049692L, "jggcowll", true);
            owner.callback.onStatusChanged(0);
        }
    }

    public static int unusedInt(long l, String s, boolean b) {
        return -1002870250;
    }
}
