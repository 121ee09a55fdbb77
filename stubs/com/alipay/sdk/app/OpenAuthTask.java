// Stand-in for the Alipay SDK (com.alipay.sdk), which can't be had here: the account authorisation task, handed to the Alipay app through AlipayBridge.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        AccountAuth, Invoice, Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens params' "url" in the Alipay app; the callback runs on the main thread with the Alipay
     * app's answer, or with 4001 when the Alipay app is not installed.
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!AlipayBridge.isAlipayInstalled(activity)) {
            main.post(() -> callback.onResult(NOT_INSTALLED, "支付宝未安装", new Bundle()));
            return;
        }
        String url = params == null ? null : params.get("url");
        AlipayBridge.send(activity, url == null ? "" : url, scheme,
                (code, memo, result) -> main.post(() -> callback.onResult(code, memo, result)));
    }
}
