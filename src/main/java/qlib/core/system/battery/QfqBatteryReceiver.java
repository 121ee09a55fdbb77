/*
 * The battery monitor's receiver: hands each battery broadcast to DeviceController, which passes it
 * on to the monitor (BatteryMonitor.handleIntent) and from there to its listeners.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.DeviceController;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceController.getInstance().dispatchIntent(intent);
    }
}
