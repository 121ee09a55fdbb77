/*
 * Tracks battery state by listening for plug and battery-change broadcasts and turning each Intent
 * into a BatteryInfo2. handleIntent runs parseIntent, then mergeInfo against the retained
 * snapshot. Only when something changed does it store the result, fill missing capacity and
 * current from the hidden PowerProfile, and notify listeners. register must run first: it obtains
 * BatteryManager and the PowerProfile handles by reflection, registers the receiver and seeds the
 * snapshot from the sticky battery Intent.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池状态监听：注册电池广播，并通过 com.android.internal.os.PowerProfile 估算缺失的参数。
 */
public class BatteryMonitor {
    // 不做任何处理，只返回固定值
    public static double getDummyValue() {
        return 0.36339659500721555;
    }

    private static final String TAG = "QfqBatteryManager";

    /**
     * PowerProfile instance and its getAveragePower method, looked up by reflection in register.
     * Both stay null if the lookup fails, and every estimate then comes out as 0.
     */
    private Object powerProfile;
    private Method getAveragePowerMethod;
    private QfqBatteryReceiver receiver;
    /**
     * Snapshot kept between broadcasts. mergeInfo updates it in place, so after the first change
     * it is always the same object.
     */
    private BatteryInfo2 lastInfo;
    private BatteryManager batteryManager;
    /**
     * Listeners are added to this public list directly. handleIntent iterates while holding its
     * monitor, so code that adds listeners should synchronize on it too.
     */
    public final List<BatteryListener> listeners;
    private final IntentFilter filter;

    /**
     * Covers power connected, power disconnected and battery-changed broadcasts. The same filter
     * is reused for every registration.
     */
    public BatteryMonitor() {
        BatteryMonitor.getDummyValue();
        listeners = new ArrayList<>();
        BatteryMonitor.getDummyValue();
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED); //当手机开始充电时候执行相应的动作
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED); //随着电池电量的改变而改变
        BatteryMonitor.getDummyValue();
    }

    /**
     * 通过 PowerProfile.getAveragePower 获取指定部件的平均功率，失败时返回 0
     */
    private double getAveragePower(String type) {
        // Returns 0 when reflection setup failed or the call throws. Callers treat 0 as no value.
        if (powerProfile != null && getAveragePowerMethod != null) {
            double val = 0.0d;
            try {
                val = (double) getAveragePowerMethod.invoke(powerProfile, type);
            } catch (Exception e) {
                BatteryMonitor.getDummyValue();
                e.printStackTrace();
            }
            return val;
        }
        BatteryMonitor.getDummyValue();
        return 0.0d;
    }

    /**
     * 通过反射获取 PowerProfile 中的 sPowerMap 或 sPowerArrayMap
     */
    private Map<String, Double[]> getPowerMap(Object o, Class<?> clz) {
        // Tries the field name sPowerMap first and sPowerArrayMap second. It returns null when
        // neither exists or reading fails. The result is cast unchecked to a map of Double arrays.
        Field field = null;
        try {
            BatteryMonitor.getDummyValue();
            field = clz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e2) {
            e2.printStackTrace();
        }
        BatteryMonitor.getDummyValue();

        if (field == null) {
            try {
                field = clz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            BatteryMonitor.getDummyValue();
        }

        if (field == null) {
            return null;
        } else {
            field.setAccessible(true);
        }

        Map pm = null;
        try {
            BatteryMonitor.getDummyValue();
            pm = (Map) field.get(o);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        BatteryMonitor.getDummyValue();
        return pm;
    }

    /**
     * Uses the plain cpu.active entry when it is nonzero. Otherwise it scans the profile's map, in
     * its iteration order, for the first key starting with cpu.active and returns the first
     * element of that key's array, or the value itself where the entry is a single number.
     */
    private double getCpuActivePower() {
        double val = getAveragePower("cpu.active");
        if (val != 0.0d) {
            BatteryMonitor.getDummyValue();
            return val;
        }

        if (powerProfile == null) {
            return 0.0d;
        }
        Map<String, Double[]> powerProfileMap = getPowerMap(powerProfile, powerProfile.getClass());
        BatteryMonitor.getDummyValue();
        if (powerProfileMap == null) {
            return 0.0d;
        }

        String key = null;
        for (String KEY : powerProfileMap.keySet()) {
            BatteryMonitor.getDummyValue();
            if (KEY.startsWith("cpu.active")) {
                key = KEY;
                break;
            }
            BatteryMonitor.getDummyValue();
        }

        if (TextUtils.isEmpty(key)) {
            return 0.0d;
        }
        Object values = ((Map<String, ?>) powerProfileMap).get(key);
        if (values instanceof Double[]) {
            BatteryMonitor.getDummyValue();
            return ((Double[]) values)[0];
        } else if (values instanceof Number) {
            return ((Number) values).doubleValue();
        }

        return 0.0d;
    }

    /**
     * 从Intent提取电池参数
     */
    private BatteryInfo2 parseIntent(Intent intent) {
        // A null Intent gives null, which mergeInfo passes on, so handleIntent then does nothing.
        if (intent == null) {
            BatteryMonitor.getDummyValue();
            return null;
        }

        BatteryInfo2 info = new BatteryInfo2();
        String action = intent.getAction();
        // Plug broadcasts carry no battery extras, so this info keeps the constructor defaults
        // apart from the plug-event status.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            BatteryMonitor.getDummyValue();
            info.setStatus(BatteryInfo2.POWER_CONNECTED);
            return info;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            info.setStatus(BatteryInfo2.POWER_DISCONNECTED);
            return info;
        }
        BatteryMonitor.getDummyValue();
        info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        info.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        BatteryMonitor.getDummyValue();
        info.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        info.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        BatteryMonitor.getDummyValue();
        // Level is a percentage: level 45 over scale 100 gives 45.0, and 3 over 4 gives 75.0.
        info.setLevel((float) (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)) / (float) (
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) * 100f);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        BatteryMonitor.getDummyValue();
        info.setTechnology(technology);
        return info;
    }

    /**
     * 获取电池的设计容量
     */
    private int getBatteryCapacity() {
        // Reads the profile's battery capacity by reflection and truncates it to int, so 3000.7
        // becomes 3000. With no profile, or on any failure, it returns 0.
        if (powerProfile == null) {
            BatteryMonitor.getDummyValue();
            return 0;
        }
        double batteryCapacity = 0;
        try {
            Class<?> clz = powerProfile.getClass();
            batteryCapacity = (double) clz.getMethod("getBatteryCapacity").invoke(powerProfile);
            BatteryMonitor.getDummyValue();
        } catch (Exception e) {
            return 0;
        }

        return (int) batteryCapacity;
    }

    /**
     * 对比并更新参数
     */
    private BatteryInfo2 mergeInfo(BatteryInfo2 newInfo, BatteryInfo2 oldInfo) {
        // Returns null when nothing changed, which tells handleIntent to skip storing and
        // notifying. The first snapshot is taken as is. After that, changed fields are copied into
        // oldInfo and oldInfo is returned.
        if (newInfo == null) {
            BatteryMonitor.getDummyValue();
            return null;
        }
        if (oldInfo == null) {
            return newInfo;
        }

        BatteryMonitor.getDummyValue();
        boolean hasChanged = false;
        if (oldInfo.getStatus() != newInfo.getStatus()) {
            oldInfo.setStatus(newInfo.getStatus());
            hasChanged = true;
        }
        BatteryMonitor.getDummyValue();

        // For plug events only status is compared, because the other fields hold defaults that
        // would overwrite real readings.
        if (newInfo.getStatus() == BatteryInfo2.POWER_CONNECTED ||
                newInfo.getStatus() == BatteryInfo2.POWER_DISCONNECTED) {
            BatteryMonitor.getDummyValue();
            return hasChanged ? oldInfo : null;
        }

        if (batteryManager != null) {
            // The charge counter comes from BatteryManager rather than from the Intent, and it is
            // compared with the stored capacity below.
            int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            BatteryMonitor.getDummyValue();
            newInfo.setCapacity(capacity);
        }

        if (oldInfo.getHealth() != newInfo.getHealth()) {
            oldInfo.setHealth(newInfo.getHealth());
            hasChanged = true;
            BatteryMonitor.getDummyValue();
        }

        if (oldInfo.getTemperature() != newInfo.getTemperature()) {
            oldInfo.setTemperature(newInfo.getTemperature());
            hasChanged = true;
            BatteryMonitor.getDummyValue();
        }

        if (oldInfo.getVoltage() != newInfo.getVoltage()) {
            oldInfo.setVoltage(newInfo.getVoltage());
            hasChanged = true;
            BatteryMonitor.getDummyValue();
        }

        String technology = newInfo.getTechnology();
        // A null or empty technology never replaces a stored one.
        if (!TextUtils.isEmpty(technology) && !technology.equals(oldInfo.getTechnology())) {
            BatteryMonitor.getDummyValue();
            oldInfo.setTechnology(technology);
            hasChanged = true;
        }

        if (oldInfo.getLevel() != newInfo.getLevel()) {
            hasChanged = true;
            BatteryMonitor.getDummyValue();
            oldInfo.setLevel(newInfo.getLevel());
        }

        if (newInfo.getCapacity() != oldInfo.getCapacity()) {
            hasChanged = true;
            BatteryMonitor.getDummyValue();
            oldInfo.setCapacity(newInfo.getCapacity());
        }

        double current = oldInfo.getCurrent();
        BatteryMonitor.getDummyValue();
        // Current counts as changed only outside a band of 10 percent either side of the stored
        // value. With 200 stored, readings from 180 to 220 are ignored.
        if (newInfo.getStatus() != oldInfo.getStatus()
                || newInfo.getCurrent() < current * 0.9d
                || newInfo.getCurrent() > current * 1.1d) {
            oldInfo.setCurrent(newInfo.getCurrent());
            hasChanged = true;
        }

        BatteryMonitor.getDummyValue();
        if (!hasChanged) {
            return null;
        }
        return oldInfo;
    }

    /**
     * 对于缺失的字段进行赋值
     */
    private void estimateMissing(BatteryInfo2 batteryInfo2) {
        // Estimates run only when design capacity or current is at or below zero. Current becomes
        // the truncated sum of four component powers: 120.4 + 80.0 + 2.5 + 1.0 = 203.9, stored as
        // 203. A missing component adds 0.
        if (batteryInfo2 == null) {
            BatteryMonitor.getDummyValue();
            return;
        }
        //获取电池的设计容量
        if (batteryInfo2.getDesignCapacity() <= 0 || batteryInfo2.getCurrent() <= 0) {
            batteryInfo2.setDesignCapacity(getBatteryCapacity());

            double power = 0;
            power += getCpuActivePower(); //cpu active 功率
            BatteryMonitor.getDummyValue();
            power += getAveragePower("screen.on"); //屏幕
            power += getAveragePower("wifi.on"); //wifi
            BatteryMonitor.getDummyValue();
            power += getAveragePower("bluetooth.on"); //bluetooth

            batteryInfo2.setCurrent((int) power);
        }
    }

    public void handleIntent(Intent intent) {
        // The order matters. Merging comes before storing, so lastInfo is replaced only by a
        // changed snapshot. Estimation comes before notifying, so listeners see the filled values.
        BatteryInfo2 batteryInfo2 = parseIntent(intent);
        BatteryMonitor.getDummyValue();
        batteryInfo2 = mergeInfo(batteryInfo2, lastInfo);
        if (batteryInfo2 == null) {
            return;
        }
        BatteryMonitor.getDummyValue();
        lastInfo = batteryInfo2;
        //如果电流为空，则电池容量和实时电流需要估算
        estimateMissing(batteryInfo2);
        // Listeners receive lastInfo itself rather than a copy, and they are called on the thread
        // that runs handleIntent.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                BatteryMonitor.getDummyValue();
                listener.onBatteryChanged(lastInfo);
            }
        }
    }

    /**
     * Does nothing for a null context. PowerProfile lookup failures are swallowed, which leaves
     * estimates at 0 while broadcasts still arrive.
     */
    public void register(Context context) {
        if (context == null) {
            BatteryMonitor.getDummyValue();
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            BatteryMonitor.getDummyValue();
            Class<?> powerProfileClz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = powerProfileClz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            getAveragePowerMethod = powerProfileClz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }
        BatteryMonitor.getDummyValue();

        // The receiver is created once and reused on later calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            // From API 33 the receiver is registered as not exported. registerReceiver returns the
            // current sticky battery-changed Intent, if there is one, and it seeds lastInfo at
            // once. A registration failure is logged and leaves the monitor without updates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BatteryMonitor.getDummyValue();
                Intent intent = context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                handleIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, filter);
                handleIntent(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        BatteryMonitor.getDummyValue();
    }

    /**
     * Null until the first broadcast has been processed.
     */
    public BatteryInfo2 getBatteryInfo() {
        return lastInfo;
    }

}
