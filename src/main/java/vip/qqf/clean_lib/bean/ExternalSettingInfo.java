/*
 * Holds the settings for the outside-the-app speed-up feature: an on/off switch, an interval, a
 * clean count and an auto-start switch, plus two timestamps. It implements Serializable, so the
 * whole object can be written out and read back as one value. The four-argument constructor fills
 * the settings in one step. The timestamps are set separately through their setters.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo  implements Serializable {

    /**
     * 外部加速开关
     */
    private boolean externalOnOff;
    /**
     * 外部加速间隔
     */
    private int externalInterval;
    /**
     * 外部加速清理次数
     */
    private int externalTimes;
    /**
     * 自动开启开关
     */
    private boolean externalIsAutoClick;
    /**
     * Neither constructor touches initTime or lastTime, so both stay 0 until setInitTime or
     * setLastTime is called; callers must handle a 0 value as never set.
     */
    private long initTime;
    private long lastTime;

    /**
     * Leaves both switches false and the interval, count and timestamps at 0, so a fresh object
     * describes a disabled feature.
     */
    public ExternalSettingInfo() {
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Sets the four settings in one step but not the timestamps; for example, new
     * ExternalSettingInfo(true, 30, 5, false) still has initTime and lastTime at 0.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }
}
