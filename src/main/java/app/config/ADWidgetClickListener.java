/*
 * The user's remote config (the switches RemoteConfig reads: home, scan, back-press, widget,
 * float and out-of-app settings), loaded from the backend. Each load is a new request; a failed
 * one answers null.
 */
package app.config;

import org.json.JSONObject;

import app.ads4.AdApi;
import app.ads4.AdServiceLocator;
import app.sdk.ConfigService;

public class ADWidgetClickListener {
    public static final String PATH = "config/user";
    private static final ADWidgetClickListener INSTANCE = new ADWidgetClickListener();

    private volatile JSONObject last;

    private ADWidgetClickListener() {
    }

    public static ADWidgetClickListener getInstance() {
        return INSTANCE;
    }

    public JSONObject getLast() {
        return last;
    }

    public void load(ConfigService.ConfigJsonCallback callback) {
        AdServiceLocator.getAdApi().post(null, PATH, null, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optInt("status", 0) == 0 ? response.optJSONObject("model") : null;
                if (model != null) {
                    last = model;
                }
                if (callback != null) {
                    callback.onResponse(model);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onResponse(null);
                }
            }
        });
    }
}
