/*
 * Holds one installed app's row data for an uninstall list: title, icon, package name, size, usage
 * duration and a selection flag. Chained setters fill it, and the natural order sorts by duration.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {
    public int itemType;
    public boolean selected;
    public String appTitle;
    public Drawable appIcon;
    public long pkgSize;
    public long duration;
    public String packageName;
    public long mobile;

    /**
     * Item type 0 is the default value that getItemType reports until the public field is changed.
     */
    public SoftwareUninstallModel() {
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Example: durations 500 and 200 give -1, so the 500 entry comes first. Equal durations give
     * 0.
     */
    @Override
    public int compareTo(SoftwareUninstallModel other) {
        // 使用时长从高到低排序
        return duration > other.duration ? -1 : duration == other.duration ? 0 : 1;
    }

    /**
     * Each setter returns this, so one model can be filled in a single chained expression.
     */
    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }
}
