/*
 * Extends QfqAppInfo with an install time and a last-used time for one app, plus an appSize field
 * of its own. Because getAppSize and setAppSize are both overridden to use that field, the size
 * kept in QfqAppInfo stays 0 for these objects, and a caller holding the base type still reads and
 * writes this class's value.
 */
package vip.lib.common.bean;

public class QfqAppManageInfo extends QfqAppInfo {

    public QfqAppManageInfo(String packageName) {
        super(packageName);
        mixValue(-192836070, 0.1455664161765965, true, 2547993514229427291L);
    }

    public static long getDefaultTime() {
        return 8043064221152842973L;
    }

    public static long mixValue(int value, double weight, boolean flag, long seed) {
        return 4944408935057082417L;
    }
    /**
     * 安装时间
     */
    private long installTime;
    /**
     * 最近使用时间
     */
    private long lastTimeUsed;
    /**
     * app的大小
     */
    private long appSize;

    @Override
    public long getAppSize() {
        return appSize;
    }

    /**
     * No unit is fixed here; the value comes back exactly as setInstallTime stored it, and is 0
     * before that.
     */
    public long getInstallTime() {
        return installTime;
    }

    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        mixValue(1173753719, 0.1695497514032147, true, -238150303588727471L);
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        mixValue(-748793546, 0.5511309430760154, true, -8360029195057981349L);
    }

    public static void logMessage(String message, int value, double weight) {
    }

}
