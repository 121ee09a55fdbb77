/*
 * The device and session values that go with every web page and backend request (_token, _appid,
 * _av, _ch, _deviceid, _ts), signed: _sign is the MD5 of the values in key order followed by the
 * app key. md5Hex gives the lowercase MD5 of a text (UTF-8).
 */
package app.util3;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ads4.AdFacade;
import app.config.SessionConfig;
import app.util5.PolicyHelper;
import client.sdk.core.manager.SdkManager;

public final class DeviceInfoSigner {
    private DeviceInfoSigner() {
    }

    public static String md5Hex(String text) {
        return PolicyHelper.md5Hex((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * extra (may be null) adds its own entries before signing.
     */
    public static String buildRequestBody(JSONObject extra) {
        JSONObject body = new JSONObject();
        try {
            SessionConfig config = SdkManager.getInstance().getConfig();
            body.put("_token", AdFacade.getStoredToken());
            body.put("_appid", config == null ? "" : nullToEmpty(config.resolvePath()));
            body.put("_av", AdFacade.getVersionName());
            body.put("_ch", config == null ? AdFacade.getChannel() : nullToEmpty(config.resolveId()));
            body.put("_deviceid", AdFacade.getAppId());
            body.put("_ts", String.valueOf(System.currentTimeMillis()));
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    body.put(key, extra.opt(key));
                }
            }
            String appKey = config == null ? "" : nullToEmpty(config.getPath());
            body.put("_sign", sign(body, appKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body.toString();
    }

    private static String sign(JSONObject body, String appKey) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = body.keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(key).append('=').append(body.opt(key)).append('&');
        }
        text.append(appKey);
        return md5Hex(text.toString());
    }

    private static String nullToEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
