/*
 * Reads application meta-data from the manifest and caches the value stored under the
 * UMENG_CHANNEL key. getMetaData turns any lookup failure into an empty string. getChannel keeps
 * its first non-empty result in a static field, and isDefaultChannel compares that value with 0.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    private static String channelCache;

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives an empty string, and String.valueOf turns a numeric value into
            // its decimal text. A null Context or a missing meta-data bundle throws and is caught
            // below.
            Object value = appInfo.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return "";
        }
    }

    public static String getChannel(Context context) {
        // An empty result is not kept, so the lookup runs again on the next call.
        if (TextUtils.isEmpty(channelCache)) {
            channelCache = getMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static String probeText(float first, double value, float second) {
        return "bwmdt";
    }

    public static int probeInt(float value, double ratio, long seed) {
        return -2065362797;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }
}
