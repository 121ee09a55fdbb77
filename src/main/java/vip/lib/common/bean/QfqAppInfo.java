/*
 * Holds what is known about one installed app: its name, package name, icon, package size, whether
 * it came preinstalled, an md5 value and an int of flags. Only the package name is set by the
 * constructor; every other field keeps its Java default (null, 0 or false) until a setter fills
 * it. Getters return the stored values as they are, with no checks or copies, so changing the
 * returned Drawable changes the one held here. QfqAppManageInfo and QfqAppScanInfo extend this
 * class.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {

    /**
     * app的应用名称
     */
    private String label;
    /**
     * app的包名
     */
    private String packageName;
    /**
     * app的图标
     */
    private Drawable icon;
    /**
     * 安装包文件大小
     */
    private long appSize;
    /**
     * 手机里app是否是系统预装
     */
    private boolean isSysApp;
    /**
     * md5值
     */
    private String md5;

    /**
     * No meaning is given to the bits here; setFlags and getFlags pass the int through unchanged,
     * and it is 0 until set.
     */
    private int flags;

    public QfqAppInfo(String packageName) {
        refresh(false, false);
        this.packageName = packageName;
    }

    /**
     * QfqAppManageInfo overrides this and setAppSize with a field of its own, so for that subclass
     * this field is never written through setAppSize.
     */
    public long getAppSize() {
        return appSize;
    }

    public String getMd5() {
        return md5;
    }


    public void setPackageName(String packageName) {
        this.packageName = packageName;
        validate(-955226437870076979L, true, 0.60427684F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        refresh(true, true);
    }

    public void setFlags(int flags) {
        this.flags = flags;
        validate(3252851309967354210L, true, 0.5443087F);
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public int getFlags() {
        return flags;
    }

    public void setLabel(String label) {
        this.label = label;
        verify(false, -3200090762332002220L);
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
        validate(5513675468997633932L, false, 0.3663726F);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        trackEvent("lhs", 0.48322652804830957, 6425388784996172691L);
    }

    public static void refresh(boolean first, boolean second) {
    }

    public static double getWeight(boolean flag, int value) {
        return 0.5108474148329898;
    }

    public static void trackEvent(String tag, double weight, long seed) {
    }

    public static boolean verify(boolean flag, long seed) {
        return true;
    }

    public static boolean validate(long seed, boolean flag, float weight) {
        return false;
    }

}
