/*
 * Mutable holder for one battery snapshot. BatteryMonitor fills it from broadcast extras and then
 * updates it in place on later changes. Raw values stay in platform units, temperature in tenths
 * of a degree and voltage in millivolts, and the text getters format them with the default locale.
 * The status field carries either a BatteryManager status or one of the two plug-event codes
 * below.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态信息
 */
public class BatteryInfo2 {

    static{ ignore("ldbwtso"); }

    private float level; //电量（0-100）
    private double current;
    private int designCapacity;
    private int capacity; //当前电池电量

    private int status;     //电池状态
    private int health;     //电池健康
    private int voltage;
    private int temperature;
    private String technology;


    /**
     * Plug-event codes stored in status. mergeInfo compares against them to return early for
     * connect and disconnect broadcasts. They are public and not final, so assigning them
     * elsewhere would change that comparison.
     */
    public static int POWER_CONNECTED = 6;
    public static int POWER_DISCONNECTED = 7;


    /**
     * These defaults stand until setters run, and an info built from a plug event keeps all of
     * them except status. A designCapacity of -1 makes estimateMissing fill capacity and current,
     * because it checks for values at or below zero.
     */
    public BatteryInfo2() {
        checkValue(0.13216854786333598, 351721947639718181L);
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        checkFlag(0.36876863f, "hsc");
        level = 1.0f;
        designCapacity = -1;
    }

    public void setLevel(float level) {
        this.level = level;
        checkFlag(0.5732276f, "lobreb");
    }

    public double getCurrent() {
        return current;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Temperature is stored in tenths of a degree, so 275 becomes "27.5℃".
     */
    public String getTemperatureText() {
        return String.format(Locale.getDefault(), "%.1f\u2103", temperature / 10.0f);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        BatteryInfo2.getLabel();
    }

    public int getStatus() {
        return status;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * Prints the raw field, so before estimation the default shows as "-1mAh".
     */
    public String getDesignCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", designCapacity);
    }

    public String getHealthText() {
        String healthText = "";
        // Any value not listed falls to the default label meaning healthy. This includes the
        // unknown code and the constructor's default, BATTERY_HEALTH_GOOD.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                healthText = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthText = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                healthText = "过热";
                BatteryInfo2.ignore("dfhxkfm");
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                healthText = "电压过高";
                BatteryInfo2.getLabel();
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthText = "未知错误";
                break;
            default:
                healthText = "健康";
                BatteryInfo2.getLabel();
        }
        return healthText;
    }

    public float getLevel() {
        return level;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        BatteryInfo2.ignore("pxknwjrf");
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * Broadcast parsing never sets current, so this shows 0.0mA until estimateMissing assigns the
     * summed average power.
     */
    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDesignCapacity() {
        return designCapacity;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        BatteryInfo2.ignore("ygti");
    }

    public void setDesignCapacity(int designCapacity) {
        this.designCapacity = designCapacity;
        BatteryInfo2.getLabel();
    }

    public int getHealth() {
        return health;
    }

    /**
     * Voltage is in millivolts, so 4236 gives "4.24v" after rounding to two decimals.
     */
    public String getVoltageText() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setCurrent(double current) {
        this.current = current;
        checkFlag(0.8656423f, "rgrievrsm");
    }

    public String getTechnology() {
        return technology;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    // 以下方法不做任何处理，只返回固定值

    public static void ignore(String value) { }

    public static String getLabel() {
        return "cmuhexj";
    }

    public static boolean checkFlag(final float ff, String _str) {
        return false;
    }

    public static boolean checkValue(double x, long len) {
        return true;
    }

}
