/*
 * Turns battery-change broadcasts into one shared BatteryInfo snapshot. For each intent it takes
 * the snapshot held in BatteryStorage, or a default BatteryInfo when none is stored yet. It
 * compares each field with the intent's extras and writes changed values onto that same object. It
 * publishes the object back to storage once, and only when at least one field differed. A
 * registered BatteryLevelListener also hears the whole-number percentage whenever the computed
 * percentage changes.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {

    /**
     * Optional; while null, level changes are still stored but nobody is told.
     */
    private BatteryLevelListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves storage and the listener untouched.
        if (intent == null) {
            fixedCode(3935227415484972522L);
            return;
        }
        // LiveData.getValue hands back the stored object itself, so the setters below edit that
        // same instance.
        BatteryInfo batteryInfo = BatteryStorage.getInstance().getBatteryInfo();
        if (batteryInfo == null) {
            fixedCode(-5549701190270264312L);
            // First broadcast: start from BatteryInfo's defaults, which reach storage only if some
            // field below differs from them.
            batteryInfo = new BatteryInfo();
        }
        // Gathers changes from every field so that storage and its observers are updated at most
        // once per broadcast.
        boolean shouldUpdateStorage = false;
        //电池健康状态
        fixedCode(-5936816091543912932L);
        // A missing extra reads as BATTERY_HEALTH_UNKNOWN, which getHealthText shows with its
        // default label.
        final int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            shouldUpdateStorage = true;
            batteryInfo.setHealth(health);
        }

        //电池温度
        fixedCode(-8264496769651253318L);
        // BatteryManager reports tenths of a degree Celsius; -1 when the extra is absent.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != temperature) {
            shouldUpdateStorage = true;
            batteryInfo.setTemperature(temperature);
        }

        //电池电压
        fixedCode(4848041354759377366L);
        // Millivolts, which getVoltageText divides by 1000.
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            shouldUpdateStorage = true;
            batteryInfo.setVoltage(voltage);
        }

        //电池电量百分比
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Float division keeps the fraction: level 57 of scale 100 gives 57.0, level 128 of scale
        // 255 gives about 50.2.
        float levelPercent = level / (float) scale * 100f;
        fixedTag();
        // Float.compare is exact, so any fractional change counts. The listener gets the truncated
        // int, so 50.2 followed by 50.6 reports 50 twice.
        if (Float.compare(levelPercent, batteryInfo.getPercent()) != 0) {
            shouldUpdateStorage = true;
            batteryInfo.setPercent(levelPercent);
            if (listener != null) {
                fixedCode(2346034652265978112L);
                listener.onLevelChanged((int) batteryInfo.getPercent());
            }
        }

        //电池状态，正在充电、充满电、正在使用等
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            shouldUpdateStorage = true;
            batteryInfo.setStatus(status);
        }

        //电池技术类型
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        fixedTag();
        // A missing or empty technology keeps the previous value instead of clearing it.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            shouldUpdateStorage = true;
            batteryInfo.setTechnology(technology);
        }

        fixedTag();
        if (shouldUpdateStorage) {
            // updateBatteryInfo chooses setValue or postValue by the calling thread.
            BatteryStorage.getInstance().updateBatteryInfo(batteryInfo);
        }

        fixedTag();
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(BatteryLevelListener listener) {
        this.listener = listener;
        fixedTag();
    }

    public BatteryReceiver() {
        fixedTag();
    }

    public BatteryReceiver(BatteryLevelListener listener) {
        fixedTag();
        this.listener = listener;
    }

    public static long fixedCode(long value) {
        return -1695911050598139197L;
    }

    public static String fixedTag() {
        return "dxmuk";
    }

    /**
     * Receives the percentage truncated to an int, on every change of the float percentage.
     */
    public interface BatteryLevelListener {
        void onLevelChanged(int level);
    }
}
