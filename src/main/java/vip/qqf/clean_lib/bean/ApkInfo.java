/*
 * Holds what is known about one installed package or APK file so other code can list, choose and
 * clean it. Callers fill it through the setters and read it through the getters. The name, icon,
 * path, version, system flag and size describe the package. isSelect records whether the entry is
 * chosen, and md5 and qfqAppScanInfo carry scan data. No field is checked or computed here, so
 * each value is exactly what a caller last set.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {

    /**
     * apk包信息
     */
    private String packageName;
    private String name;
    private Drawable icon;
    private String packagePath;
    private String versionName;
    private int versionCode;
    private boolean isSystem;
    private long size;
    /**
     * Starts true, so every new entry counts as selected until setSelect(false) is called.
     */
    private boolean isSelect = true;
    private String md5;
    /**
     * Scan result from the common library, only stored and returned here; it stays null until
     * setQfqAppScanInfo is called.
     */
    private QfqAppScanInfo qfqAppScanInfo;

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * The setter is named setSystem but writes isSystem, which isSystem() returns.
     */
    public void setSystem(boolean system) {
        isSystem = system;
    }

    public String getMd5() {
        return md5;
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getSize() {
        return size;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        // Gives a readable dump of ten fields for logs; md5 and qfqAppScanInfo are left out, and
        // icon prints through the Drawable's own toString.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }
}
