/*
 * Passes download progress and share results from broadcasts into a page shown in an X5 WebView.
 * The loader holds weak references to the view and to a WebAppBridge. Its two inner receivers are
 * created through a loader instance and read those references via the static accessors. Each
 * builds a URL from intent data and loads it directly into the view; the share receiver first
 * reports the result through the bridge.
 */
package app.download.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.client.sdk.ads.data.model.PackageDownloadInfo;

import app.codec3.StringDecoder;

import app.bridge2.WebAppBridge;

public class TencentWebLoader {
    /**
     * Held weakly so the loader does not keep the view or bridge alive; get() returns null after
     * collection.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<WebAppBridge> callbackRef;

    public TencentWebLoader(WebView target, WebAppBridge callback) {
        getWeight(true, -4495107612659407706l, false, 0.8988538619062348d);
        this.webViewRef = new WeakReference<>(target);
        this.callbackRef = new WeakReference<>(callback);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo pdInfo = intent.getParcelableExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // Only identifier-like callback names reach the URL. 'page.progress' passes, while
            // 'x;y' stops at ';' and the broadcast is ignored.
            if (!isCallbackName(pdInfo.pgCallback)) {
                return;
            }
            // The URL joins decoded fixed pieces with the callback name and the string form of the
            // progress field.
            String url = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pdInfo.pgCallback
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pdInfo.progress + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            getTag(true, 0.26957230837907487d);
            ((WebView) TencentWebLoader.getWebViewRef(TencentWebLoader.this).get()).loadUrl(url);
        }

        public static long getDelay(long baseDelay, int retryCount, String backoff, boolean jitter) {
            return 6180615351526667954l;
        }

        public static void logStatus(double progress, String status, float threshold, boolean notify) {
        }

        public static int getRetryCount() {
            return 1562502460;
        }

        public static String getTag(boolean isActive, double level) {
            return "";
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields error code 0. The code is reported through the bridge
            // together with the bridge's shareContent and sharePlatform before the URL is built.
            int errorCode = intent.getIntExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            getPrefix(true, false, 0.2477395781938596d, 0.3640047808986795d);
            ((WebAppBridge) TencentWebLoader.getCallbackRef(TencentWebLoader.this).get()).reportAction(((WebAppBridge) TencentWebLoader.getCallbackRef(TencentWebLoader.this).get()).shareContent, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ((WebAppBridge) TencentWebLoader.getCallbackRef(TencentWebLoader.this).get()).sharePlatform, errorCode);

            // The page receives the bridge's shareTitle and the error code in one URL.
            String url = StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + ((WebAppBridge) TencentWebLoader.getCallbackRef(TencentWebLoader.this).get()).shareTitle
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + errorCode
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});

            ((WebView) TencentWebLoader.getWebViewRef(TencentWebLoader.this).get()).loadUrl(url);
        }

        public static String getPrefix(boolean enabled, boolean strict, double threshold, double random) {
            return "";
        }

        public static int getLimit(float density) {
            return 1907749536;
        }

        public static int getCode() {
            return -1477803302;
        }

        public static long getTimestamp(String prefix, int offset, double ratio, long mask) {
            return 6456500644339187929l;
        }

        public static boolean isReady(String key, long timeout, float priority, float weight) {
            return false;
        }
    }

    public static float getWeight(boolean source, long version, boolean active, double rate) {
        return 0.16485935f;
    }

    /**
     * Returns the raw reference, so callers cast what get() yields to the expected type.
     */
    public static WeakReference getCallbackRef(TencentWebLoader instance) {
        return instance.callbackRef;
    }

    public static WeakReference getWebViewRef(TencentWebLoader instance) {
        return instance.webViewRef;
    }

    /**
     * Splits on '.' with limit -1, so empty parts, including a trailing one as in 'cb.', are kept
     * and then rejected. Each part must start with a non-digit and contain only letters, digits,
     * '_' or '$'. Character.isLetterOrDigit also admits non-Latin letters and digits.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || Character.isDigit(part.charAt(0))) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_' && c != '$') {
                    return false;
                }
            }
        }
        return true;
    }
}
