/*
 * Callback that BatteryMonitor.handleIntent invokes with its retained BatteryInfo2 after each
 * detected change.
 */
package battery;

public interface BatteryListener {

    void onBatteryChanged(BatteryInfo2 info);

}
