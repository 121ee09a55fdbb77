package app.usercenter;

import client.sdk.core.manager.SdkManager;

public class ApiUrls {
    public static String apiBaseUrl() {
        return isTestServer() ? "http://beta-webapplication.staging.example/api/" : "https://nb4.app.example/api/";
    }
    public static String webBaseUrl() {
        return isTestServer() ? "https://znew.nbweb3-http.staging.example/" : "https://nbweb3.app.example/";
    }
    public static String hongbaoUrl() {
        return isTestServer() ? "http://beta-hongbao2.staging.example/api/" : "https://nb2.app.example/api/";
    }
    public static String nbWebUrl() {
        return isTestServer() ? "https://nbweb.test.app.example/" : "https://nbweb.app.example/";
    }
    public static String nbUrl() {
        return isTestServer() ? "http://nb.test.app.example/" : "https://nb.app.example/";
    }

    private static boolean isTestServer() {
        return SdkManager.getInstance().getConfig().isTestEnv();
    }

    public static String serviceUrlV2() {
        return isTestServer() ? "http://beta-webservice.staging.example/v2/" : "https://nb.app.example/v2/";
    }

    public static int unusedIntFromDouble(final double min, final float timeoutMillis) {
        return 1450246173;
    }

    public static int unusedIntFromPath(final String path, final long segmentId) {
        return -542879252;
    }

    public static long unusedLong(double x) {
        return 6813142328354508910L;
    }

    public static int unusedIntFromIndex(final String s, final int startIndex, final float value) {
        return -669419770;
    }
}
