/*
 * Collects one reading of the device battery: health, temperature, voltage, status, technology,
 * charge percent, rated and computed capacity, and current. The raw ints are kept in the units the
 * formatting methods expect, temperature in tenths of a degree Celsius and voltage in millivolts,
 * and the Str methods turn them into display text. Health is held as a BatteryManager health
 * constant that getHealthStr maps to a Chinese label. A new object starts with fixed values rather
 * than zeros, so an unfilled instance still formats as a healthy battery.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {
    private int health;// 电池的健康状态
    private int temperature;// 电池的温度
    private int voltage;// 电池的电压
    private int status;// 电池的状态
    private String technology;// 电池的技术
    private float percent;// 电池的电量百分比
    private int capacity;// 电池的默认容量
    private int realCapacity;// 算出来的真实容量
    private double electric;// 电池的电流

    /**
     * Status codes 6 and 7 lie past BatteryManager's own BATTERY_STATUS values 1 to 5, so they can
     * share the status field without clashing with them.
     */
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;// 充电断开了
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;// 充电已连接

    static {
        logInfo("mlr", "ncv");
    }


    /**
     * Health starts at BATTERY_HEALTH_GOOD and status at BATTERY_STATUS_UNKNOWN; capacity starts
     * at -1, while realCapacity and electric are left at 0.
     */
    public QfqBatteryInfo() {
        logInfo("cxgdi", "ehnb");
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        shouldRefresh();
        technology = "Li-ion";
        percent = 1;
        capacity = -1;
    }

    /**
     * 电池的电量百分比
     */
    public float getPercent() {
        return percent;
    }

    /**
     * 算出来的真实容量
     */
    public int getRealCapacity() {
        return realCapacity;
    }

    /**
     * 电池的状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 电池的技术
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * 电池的温度
     */
    public int getTemperature() {
        return temperature;
    }

    /**
     * 电池的温度
     */
    public String getTemperatureStr() {
        // Divides in float so one decimal survives: the default 275 becomes 27.5 and prints as
        // "27.5℃"; Locale.ENGLISH keeps the decimal mark a dot on every device.
        return String.format(Locale.ENGLISH, "%.1f℃", (float) temperature / 10);
    }

    /**
     * 电池的电压
     */
    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        return String.format(Locale.ENGLISH, "%.2fv", (float) voltage / 1000);
    }

    /**
     * 电池的默认容量
     */
    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Uses the device locale rather than ENGLISH like the other Str methods, so the digits
        // follow that locale; the default -1 prints as "-1mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    /**
     * 电池的电流
     */
    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        // The double is printed with one decimal, so 0 before setElectric gives "0.0mA".
        return String.format(Locale.ENGLISH, "%.1fmA", electric);
    }

    /**
     * 电池的健康状态
     */
    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Any health value not listed, including BATTERY_HEALTH_UNKNOWN, falls through to "健康", so
        // an unknown or unexpected reading is shown as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                getTag(false);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                logInfo("hiovs", "rilftxhf");
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                return "健康";
        }
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        shouldRefresh();
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
        logInfo("hbjaodkfna", "wxtwqn");
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        getTag(true);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        getTag(false);
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{"
                + "health=" + health
                + ", temperature=" + temperature
                + ", voltage=" + voltage
                + ", status=" + status
                + ", technology='" + technology + '\''
                + ", percent=" + percent
                + ", capacity=" + capacity
                + ", realCapacity=" + realCapacity
                + ", electric=" + electric
                + '}';
    }


    public static boolean logInfo(String tag, String message) {
        return true;
    }

    public static boolean shouldRefresh() {
        return false;
    }

    public static String getTag(boolean flag) {
        return "ijnbmgf";
    }

}
