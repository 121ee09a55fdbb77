/*
 * Builds a QfqBatteryInfo snapshot from a battery broadcast Intent by combining the Intent's
 * extras, estimates read by reflection from the platform's internal PowerProfile class, and the
 * charge counter from BatteryManager. buildBatteryInfo is the entry point and calls
 * initPowerProfile first, so that the shared static powerProfile and averagePowerMethod are filled
 * in before anything reads them. The helpers averagePower, readBatteryCapacity and cpuActivePower
 * all read that shared state and return 0 when it is missing. When the plain lookup yields 0,
 * cpuActivePower falls back to readPowerMap, which reads the profile's internal table directly.
 */
package app.power;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import vip.lib.common.bean.QfqBatteryInfo;

public class PowerUsageEstimator {

    /**
     * Cached for all calls; if it stays null, every estimate in this class comes out as 0.
     */
    @Nullable
    private static Object powerProfile;
    @Nullable
    private static Method averagePowerMethod;

    /**
     * Returns 0 both when reflection is unavailable and when the call throws, so a 0 result does
     * not say which of these happened.
     */
    private static double averagePower(String key) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // The reflection runs only until both fields are set, so a failed attempt is retried on
        // the next call.
        if (powerProfile != null && averagePowerMethod != null) {
            return;
        }

        try {
            Class<?> powerProfileCls = Class.forName("com.android.internal.os.PowerProfile");

            Constructor<?> constructor = powerProfileCls.getConstructor(Context.class);
            // Passing the application context keeps the static cache from holding on to a
            // shorter-lived caller context.
            Context contextApp = context.getApplicationContext();
            powerProfile = constructor.newInstance(contextApp);

            averagePowerMethod = powerProfileCls.getMethod("getAveragePower", String.class);
        } catch (Exception ignored) {
        }
    }


    @SuppressWarnings("unchecked")
    @Nullable
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileCls) {
        // Tries the field name sPowerMap first, then sPowerArrayMap, and returns null if neither
        // exists or if reading the field fails.
        Field powerMapField = null;
        try {
            powerMapField = powerProfileCls.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }


        if (powerMapField == null) {
            try {
                powerMapField = powerProfileCls.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (powerMapField == null) {
            return null;
        }

        // getDeclaredField can return a non-public field, so access is opened before get.
        powerMapField.setAccessible(true);
        try {
            return (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static QfqBatteryInfo buildBatteryInfo(Context context, Intent batteryIntent) {
        if (context == null || batteryIntent == null) {
            return null;
        }

        initPowerProfile(context);


        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();
        String action = batteryIntent.getAction();

        // Plug and unplug broadcasts are answered with the status alone, and every other field
        // keeps its default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return batteryInfo;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)){
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return batteryInfo;
        }

        // A status of -1 means the extra was absent.
        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        batteryInfo.setStatus(status);

        batteryInfo.setHealth(batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        batteryInfo.setTemperature(batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        batteryInfo.setVoltage(batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));


        int currentLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale  = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, level 45 and scale 100 give 45 / 100 * 100 = 45.0. The division is done in
        // float with no check on scale.
        float percent = currentLevel * 1.0f / scale * 100.0f;
        batteryInfo.setPercent(percent);

        batteryInfo.setTechnology(batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));


        // The profile's battery capacity, kept separate from the charge counter set further down.
        batteryInfo.setCapacity(readBatteryCapacity());

        // Sum of the average draws for CPU, screen, Wi-Fi and Bluetooth, truncated to an int. Any
        // term that can't be read adds 0.
        double electric = cpuActivePower() + averagePower("screen.on") + averagePower("wifi.on") + averagePower("bluetooth.on");
        batteryInfo.setElectric((int) electric);


        BatteryManager bm = context.getSystemService(BatteryManager.class);
        if (bm != null) {
            // The live charge counter is stored as the real capacity. When the BatteryManager
            // service is absent, this field is left unset.
            int capacity = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            batteryInfo.setRealCapacity(capacity);
        }

        return batteryInfo;
    }

    private static int readBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }

        int capacity = 0;
        try {
            Method getCapacityMethod = powerProfile.getClass().getMethod("getBatteryCapacity");
            // getBatteryCapacity returns a double, and the cast truncates it. Any exception leaves
            // the result at 0.
            capacity = (int) ((double) getCapacityMethod.invoke(powerProfile));
        } catch (Exception e) {
        }

        return capacity;
    }

    /**
     * cpu功耗：优先读取 cpu.active，读不到时取电源表中第一个以 cpu.active 开头的条目的首个值
     */
    private static double cpuActivePower() {
        double power = averagePower("cpu.active");
        // The map fallback runs only when the direct lookup is exactly 0.
        if (power != 0) {
            return power;
        }

        if (powerProfile == null) {
            return 0;
        }

        Class<?> powerProfileCls = powerProfile.getClass();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileCls);
        if (powerMap == null) {
            return 0;
        }

        String cpuActiveKey = null;
        // When several keys start with cpu.active, the map's iteration order decides which one is
        // used.
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuActiveKey = key;
                break;
            }
        }

        if (TextUtils.isEmpty(cpuActiveKey)) {
            return 0;
        }

        Object cpuPower = ((Map<String, ?>) powerMap).get(cpuActiveKey);
        if (cpuPower instanceof Double[]) {
            // Only the first value of the matching entry's array is used.
            return ((Double[]) cpuPower)[0];
        } else if (cpuPower instanceof Number) {
            return ((Number) cpuPower).doubleValue();
        } else {
            return 0;
        }
    }
}
