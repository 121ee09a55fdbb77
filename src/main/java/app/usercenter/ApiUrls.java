/*
 * Builds the base addresses of the app's backend services, picking a staging host when the SDK
 * configuration is in debug mode and a production host otherwise. Every getter passes its choice
 * through local, so setting the backend.url system property redirects all of them together. Each
 * returned address ends in a slash, and callers append their own path to it.
 */
package app.usercenter;

import client.sdk.core.manager.SdkManager;

public class ApiUrls {
    public static String apiBaseUrl() {
        return local(isTestServer() ? "http://beta-webapplication.staging.example/api/" : "https://nb4.app.example/api/");
    }
    public static String webBaseUrl() {
        return local(isTestServer() ? "https://znew.nbweb3-http.staging.example/" : "https://nbweb3.app.example/");
    }
    public static String hongbaoUrl() {
        return local(isTestServer() ? "http://beta-hongbao2.staging.example/api/" : "https://nb2.app.example/api/");
    }
    public static String nbWebUrl() {
        return local(isTestServer() ? "https://nbweb.test.app.example/" : "https://nbweb.app.example/");
    }
    public static String nbUrl() {
        return local(isTestServer() ? "http://nb.test.app.example/" : "https://nb.app.example/");
    }

    /**
     * While the system property "backend.url" is set (e.g. http://127.0.0.1:40123/, by the local
     * backend stand-in), an address goes there instead of its host, the host name kept as the
     * first path segment: https://nb.app.example/v2/ becomes http://127.0.0.1:40123/nb.app.example/v2/.
     */
    public static String local(String url) {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty() || url == null) {
            return url;
        }
        return backend + url.substring(url.indexOf("://") + 3);
    }

    /**
     * The debug flag is read again on each call, so a configuration change applies from the next
     * getter call.
     */
    private static boolean isTestServer() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    public static String serviceUrlV2() {
        return local(isTestServer() ? "http://beta-webservice.staging.example/v2/" : "https://nb.app.example/v2/");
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
