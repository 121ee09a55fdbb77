/*
 * Carries the outcome of a virus scan for one app: a score, a virus name, category and summary
 * arrays, app and package names, the APK path, an md5 value, the icon and an isFromStatic flag.
 * There is no constructor logic, so each field is null, 0 or false until its setter runs. The
 * arrays given to setCategory and setSummary are stored by reference and returned the same way, so
 * later edits on either side are shared.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult {

    private String[] category, summary;

    /**
     * No range is enforced; setScore stores whatever int it is given.
     */
    private int score;
    private String packageName, virusName, appName, apkPath, md5;
    private boolean isFromStatic;


    /**
     * Marked transient so serializers that honour the modifier, such as Java serialization or Gson
     * by default, leave the Drawable out; a restored result has a null icon until setIcon is
     * called.
     */
    private transient Drawable icon;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        reportEvent("dxfsoano", -7860357998134411288L);
    }

    public void setScore(int score) {
        this.score = score;
        isDirty();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setCategory(String[] category) {
        this.category = category;
        isDirty();
    }

    public void setAppName(String appName) {
        this.appName = appName;
        reportEvent("dwxbpxosno", 6507289169092159560L);
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
        verifyScan(0.40010196F, 0.40093564514060276, false, false);
    }

    /**
     * Reads false until setFromStatic is called, so an unset result counts as not static.
     */
    public boolean isFromStatic() {
        return isFromStatic;
    }

    public String getVirusName() {
        return virusName;
    }

    public String[] getCategory() {
        return category;
    }

    public int getScore() {
        return score;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String[] getSummary() {
        return summary;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
        isDirty();
    }

    public String getMd5() {
        return md5;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
        verifyScan(0.1762436F, 0.4194168499189953, false, true);
    }

    public String getAppName() {
        return appName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        reportEvent("hvgwihxspo", -4835310894755509120L);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
        isDirty();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        isDirty();
    }

    public static boolean verifyScan(float weight, double ratio, boolean first, boolean second) {
        return true;
    }

    public static boolean reportEvent(String tag, long seed) {
        return true;
    }

    public static boolean isDirty() {
        return false;
    }

}
