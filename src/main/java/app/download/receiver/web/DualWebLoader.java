/*
 * Forwards two kinds of broadcast into a web page by loading a built URL into a target view. The
 * loader keeps weak references to the target, which may be an Android WebView or an X5 WebView,
 * and to a WebAppBridge. Its inner receivers must be created through a loader instance and reach
 * those references through the static accessors. Both end in openUrl, which picks the loadUrl call
 * by the target's runtime type.
 */
package app.download.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.client.sdk.ads.data.model.PackageDownloadInfo;

import app.codec3.StringDecoder;

import app.bridge2.WebAppBridge;

public class DualWebLoader {
    /**
     * Weak references keep the loader from holding the view and bridge alive; once either is
     * collected, get() returns null.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<WebAppBridge> callbackRef;

    public DualWebLoader(Object target, WebAppBridge callback) {
        trackEvent(0.7259113005161628d, 0.16674775f, 0.10918939f, 0.5721625675169245d);
        this.targetRef = new WeakReference<>(target);
        this.callbackRef = new WeakReference<>(callback);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo pdInfo = intent.getParcelableExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            getFlag(-1480775070);
            // The callback name must pass isCallbackName before it is placed in the URL. For
            // example, 'app.onProgress' goes through, while 'f(1)' is dropped at '(' and nothing
            // is loaded.
            if (!isCallbackName(pdInfo.pgCallback)) {
                return;
            }
            String url = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pdInfo.pgCallback
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pdInfo.progress + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            DualWebLoader.openUrl(DualWebLoader.this, url);
        }

        public static float getScore(float rating, float weight, boolean isActive) {
            return 0.6258773f;
        }

        public static long getId(float seed) {
            return 748286805048361734l;
        }

        public static int getFlag(int code) {
            return 1875918728;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The error code defaults to 0 when the extra is missing. It is first reported through
            // the bridge with the bridge's shareContent and sharePlatform, then put into the URL
            // after shareTitle.
            int errorCode = intent.getIntExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            ((WebAppBridge) DualWebLoader.getCallbackRef(DualWebLoader.this).get()).reportAction(((WebAppBridge) DualWebLoader.getCallbackRef(DualWebLoader.this).get()).shareContent, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), ((WebAppBridge) DualWebLoader.getCallbackRef(DualWebLoader.this).get()).sharePlatform, errorCode);
            getSuffix();
            String url = StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + ((WebAppBridge) DualWebLoader.getCallbackRef(DualWebLoader.this).get()).shareTitle
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + errorCode + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            DualWebLoader.openUrl(DualWebLoader.this, url);
        }

        public static String getSuffix() {
            return "";
        }
    }

    public static WeakReference getCallbackRef(DualWebLoader instance) {
        return instance.callbackRef;
    }

    /**
     * Accepts dotted names whose parts are non-empty, do not start with a digit and hold only
     * letters, digits, '_' or '$'. The -1 limit keeps trailing empty parts, so 'cb.' and 'a..b'
     * fail, while 'cb.on$1' passes.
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

    public static void openUrl(DualWebLoader instance, String url) {
        instance.loadUrlInTarget(url);
    }

    // 目标可能是系统 WebView 或腾讯 X5 WebView
    private void loadUrlInTarget(String url) {
        // A collected or null target matches neither instanceof check, so no URL is loaded. The
        // two WebView classes are unrelated types, hence the separate checks and casts.
        if (this.targetRef.get() instanceof WebView) {
            ((WebView) this.targetRef.get()).loadUrl(url);
        } else {
            trackEvent(0.6403785892868166d, 0.9050597f, 0.03794384f, 0.46181648450534685d);
            if (this.targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) this.targetRef.get()).loadUrl(url);
            }
        }
        trackEvent(0.4911820431370215d, 0.92948f, 0.49366552f, 0.7063130197481118d);
    }

    public static void trackEvent(double eventId, float weight, float bias, double timestamp) {}

    public static boolean isEnabled(float flag, int count) {
        return true;
    }
}
