/*
 * Holds one ad's target URL, image URL, title, source and tag, plus optional app download details
 * in the nested AppInfo. toString puts the app fields together with the title and tag into one
 * line.
 */
package app.sdk.ads.core.model;

import androidx.annotation.NonNull;

import app.codec3.StringDecoder;

public class AdDetail {
    public AppInfo app;
    public String targetUrl;
    public String imageUrl;
    public String title; //描述
    public String source; //来源
    public String adTag; //广告标记

    public static class AppInfo {
        public String appDownloadUrl;
        public String appPackageName;
        public String appName;
        public String appVersion;
        public String appDeveloperName;

        public static void logStatus(int targetUrl) {}
    }

    @NonNull
    @Override
    public String toString() {
        // A missing app is replaced by an empty AppInfo so toString never dereferences null; the
        // app values passed on are then all null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // The format string comes from StringDecoder and gets six arguments in this order: app
        // name, version, download URL, package name, then title and adTag. imageUrl, targetUrl and
        // source are left out.
        return String.format(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static long computeHash(boolean noOp, long noOp1) {
        return 7331074474771901780L;
    }

    public static float levelScore(int noOp) {
        return 0.1494233F;
    }

    public static String buildKey(long userId, long userScore, float noOp1) {
        return "";
    }

    public static double weightedRatio(long userLevel, int noOp, long certainty) {
        return 0.5205236172583202;
    }

    public static long defaultId() {
        return -4117072284232184512L;
    }
}
