/*
 * One row of the junk list: an app with its cache size, icon and check state, and the scan record
 * the clean step needs. Only a checked row that carries a scan record counts as selected.
 */
package applist;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppItem {

    private String title;
    private String packageName;
    private long size;
    private boolean checked;
    private boolean sysApp;
    private Drawable icon;
    private QfqAppScanInfo scanInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return checked && scanInfo != null;
    }

    public void setSysApp(boolean sysApp) {
        this.sysApp = sysApp;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }
}
