/*
 * Fixed build settings for the Baidu adapter: debug flag, tag, build type and version name.
 */
package ads.adapter.baidu;

public final class AdapterConstants {

    public static final boolean DEBUG = false;

    public static final String ADAPTER_TAG = "vip.sdk.bd_adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.1.4";

    public static float computeRatio(float fallback) {
        return 0.77801585f;
    }
}
