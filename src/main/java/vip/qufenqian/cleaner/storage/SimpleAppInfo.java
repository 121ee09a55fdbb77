/*
 * Plain holder for an app's basic display data: an icon drawable or icon file path, a display name
 * and a package name. Only the package name is set at construction; the other fields stay null
 * until their setters run.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

/**
 * 只保存图标和名称等基本信息
 */
public class SimpleAppInfo {
    /**
     * Both this drawable and iconPath may be set; nothing here keeps them in step.
     */
    private Drawable icon;
    private String iconPath;
    private String appName;
    private String packageName;

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        fixedLabel(0.6124372f, -2139560486);
    }

    public String getAppName() {
        return appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        fixedWeight(0.9974336f, -1568965303, 5732606666661589430L);
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
        fixedWeight(0.8017562f, -875190481, 6186912500525099882L);
    }

    /**
     * The other fields start null, so callers reading the name or icon must set them first or
     * handle null.
     */
    public SimpleAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public static String fixedLabel(float value, int count) {
        return "ldqx";
    }

    public static float fixedWeight(float value, int count, long seed) {
        return 0.7872739F;
    }
}
