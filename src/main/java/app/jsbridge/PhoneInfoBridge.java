/*
 * Gives page scripts the phone's information as JSON and lets them register the name of a battery
 * callback, which is handed on to a BridgeCallback. The host checks decide whether the information
 * can be read at all. Registration is deduplicated against the last accepted name and is applied
 * later through runOnActivity rather than on the calling thread.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import app.jsbase.JsBridge;

import app.webview2.WechatBindWebFragment;

import app.device.DeviceController;

import app.callback.BridgeCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends JsBridge{

    private final String logTag = PhoneInfoBridge.class.getSimpleName();
    /**
     * Last callback name handed to batteryCallback; it is compared against new names so that a
     * repeated registration is not forwarded again.
     */
    private String lastCallback;
    private BridgeCallback batteryCallback;

    public PhoneInfoBridge(BaseWebViewActivity baseWebViewActivity, BridgeCallback batteryCallback) {
        super(baseWebViewActivity);
        this.batteryCallback = batteryCallback;
    }

    public PhoneInfoBridge(WechatBindWebFragment webViewFragment, BridgeCallback batteryCallback) {
        super(webViewFragment.getActivity(), webViewFragment);
        this.batteryCallback = batteryCallback;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page when the host is gone, instead of reading device data through a
        // fragment or activity that is being torn down.
        if(isContextUnavailable()){
            return null;
        }
        return QfqStringUtil.toJson(DeviceController.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String logMessage = "registerBatteryCallback:[" + callback + "]";
        // The early check skips posting work for empty or repeated names; setBatteryCallback
        // checks again because two registrations of the same name can both be queued before either
        // updates lastCallback, e.g. "onBattery" sent twice quickly reaches onResult only once.
        if (!TextUtils.isEmpty(callback) && !callback.equals(lastCallback)) {
            runOnActivity((Activity activity) -> setBatteryCallback(callback, activity));
        }
    }

    private void setBatteryCallback(String callback, Activity activity) {
        if (callback.equals(lastCallback)) {
            return;
        }
        lastCallback = callback;
        if (batteryCallback != null) {
            batteryCallback.onResult(lastCallback);
        }
    }

    /**
     * Uses the fragment's own context when a fragment host is present, otherwise the activity's
     * application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * True when a fragment host is detached, has no activity, or its activity is destroyed or
     * finishing; without a fragment, true when the activity reference is empty, finishing or
     * destroyed.
     */
    public boolean isContextUnavailable() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

}
