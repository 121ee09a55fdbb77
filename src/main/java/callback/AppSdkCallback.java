/*
 * Hears the end of the SDK start and login (SdkManager listeners): a success is reported as the
 * sdk_init statistics event and makes the application load the remote configs; a failure is
 * logged with its message.
 */
package callback;

import android.text.TextUtils;
import android.util.Log;

import app.config.Listener;
import app.sdk.ConfigService;
import app.sdk.PubService;

import plib.core.common_main.application.BaseApplication;

import vch.qqf.common.QfqStatistics;

public class AppSdkCallback implements Listener {
    private static final String TAG = "AppSdkCallback";

    private final BaseApplication application;
    private String lastMessage;

    public AppSdkCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onMessage(String data) {
        lastMessage = data;
        if (!TextUtils.isEmpty(data)) {
            Log.w(TAG, data);
        }
    }

    @Override
    public void onStateChanged(boolean isConnected) {
        QfqStatistics.create("sdk_init")
                .params("sdk_init_state", isConnected ? "success" : "fail")
                .params("sdk_init_msg", lastMessage == null ? "" : lastMessage)
                .send();
        if (isConnected) {
            ConfigService configService = PubService.getConfigService();
            if (configService != null) {
                configService.loadConfig();
            }
        } else {
            Log.e(TAG, "SDK start failed in " + application.getPackageName());
        }
    }
}
