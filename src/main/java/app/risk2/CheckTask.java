/*
 * DeviceRiskManager starts this Runnable on its own thread. It builds the device environment
 * snapshot through buildRiskInfo and submits it, and CheckResponseCallback or CheckErrorCallback
 * handle the outcome, both reading this task's owner and callback fields.
 */
package app.risk2;

import android.content.Context;

import app.api.ApiClient;
import app.sdk.ads.core.model.DeviceEnvInfo;

public class CheckTask implements Runnable {
    public final DeviceRiskManager owner;
    public final Context context;
    public final SdkBridge.StatusCallback callback;

    public CheckTask(DeviceRiskManager owner, Context context, SdkBridge.StatusCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The probes in buildRiskInfo run here, on the worker thread, not on the thread that
        // called load.
        DeviceEnvInfo info = owner.buildRiskInfo(context);
        unusedString();
        ApiClient.getInstance().submitDeviceInfo(
                info,
                new CheckResponseCallback(this),
                new CheckErrorCallback(this)
        );
        unusedTrue();
    }

    public static boolean unusedTrue() {
        return true;
    }

    public static String unusedString() {
        return "";
    }
}
