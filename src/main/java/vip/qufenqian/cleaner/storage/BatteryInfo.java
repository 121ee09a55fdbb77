/*
 * Mutable holder for one battery snapshot. Its fields keep raw BatteryManager values, and the text
 * getters format them for display. The no-arg constructor fills in defaults, so readers have
 * values before any broadcast arrives, and BatteryReceiver overwrites them field by field.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;
    private float percent;

    /**
     * Any code not listed here, including GOOD and UNKNOWN, gets the default healthy label. The
     * default case sits mid-switch but still matches only unlisted codes.
     */
    public String getHealthText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                alwaysFalse();
                return "过热";
            default:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                alwaysFalse();
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
        }
    }

    public int getTemperature() {
        return temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        alwaysFalse();
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        alwaysFalse();
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public String getTechnology() {
        return technology;
    }

    public String getVoltageText() {
        // Millivolts to volts with two decimals: 4236 gives "4.24v". The device locale can make
        // the separator a comma.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public float getPercent() {
        return percent;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        alwaysFalse();
    }

    public String getTemperatureText() {
        // Tenths of a degree to one decimal: 275 gives "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public int getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setStatus(int status) {
        this.status = status;
        alwaysFalse();
    }

    /**
     * The defaults read as 27.5℃ and 4.24v through the text getters. Percent 1 is on the same 0 to
     * 100 scale that BatteryReceiver writes.
     */
    public BatteryInfo() {
        alwaysFalse();
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        alwaysFalse();
        technology = "Li-ion";
        percent = 1;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
