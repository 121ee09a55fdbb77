/*
 * Links a user's Alipay account through one of two flows and reports a single outcome to the
 * caller's listener. Both entry points first make sure the Alipay app id is known; when it is
 * empty they fetch it, with a pid, from the backend, and the response re-enters the same entry
 * point, chosen by signFirst. The plain flow hands an auth URL to OpenAuthTask. The signed flow
 * builds sorted, URL-encoded parameters, has the backend sign them, runs AuthTask.authV2 on a
 * worker thread and passes its result to the main thread through a handler. Either way the
 * auth_code is posted to the bind endpoint, and setSdkInfo must be called before any of this, or
 * the network steps log and return without notifying.
 */
package alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

import auth.AuthProvider;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuth implements AuthProvider {

    private final String tag;
    /**
     * Supplies the network loader, the host app id and the debug flag; every network step returns
     * early, without notifying the listener, while this is null.
     */
    private QfqSdkInfo sdkInfo;
    /*
      三方Id
     */
    private String appId;
    /**
     * Holds the encoded, unsigned query string between building it and the sign response, which
     * appends "&sign=..."; the auth thread reads this field when it runs.
     */
    private String authParams;
    /**
     * Set by each entry point and cleared by the first notifyResult, so any later outcome of the
     * same attempt is dropped.
     */
    private AuthListener listener;
    /**
     * Records which entry point started the attempt, so that the app id fetch resumes the same
     * flow.
     */
    private boolean signFirst;
    /**
     * Filled from the backend together with appId; buildAuthParams falls back to a fixed pid when
     * this is empty.
     */
    private String pid;

    public AlipayAuth() {
        tag = AlipayAuth.class.getSimpleName();
    }

    /**
     * Resets signFirst so that a pending app id fetch resumes this plain flow; once appId is known
     * the fetch calls back into this method and takes the else branch, so it does not loop.
     */
    @Override
    public void authorize(final Activity activity, String TPSaasId, int HttpTaskId, AuthListener listener) {
        this.listener = listener;
        this.signFirst = false;
        if (TextUtils.isEmpty(appId)) {
            fetchAppId(activity, TPSaasId, HttpTaskId);
        } else {

            // 调用授权接口，获取授权结果
            Map<String, String> map = new HashMap<>();
            // appId is concatenated without encoding; scope and state are fixed.
            map.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // Passed as the first argument of execute and derived from TPSaasId, e.g. TPSaasId
            // "123" gives "qfq_alipay_123".
            String userInfoMap = "qfq_alipay_" + TPSaasId;

            new OpenAuthTask(activity).execute(userInfoMap, OpenAuthTask.BizType.AccountAuth, map, (resultCode, memo, bundle) ->
                    onAuthResult(activity, resultCode, memo, bundle), false);
        }
    }

    /**
     * Maps the OpenAuthTask result: 9000 reads auth_code from the bundle and goes on to binding,
     * 4001 is reported as Alipay not installed, and any other code is a generic failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String memo, Bundle result) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(result));
        String msg = " onResult()>> " + resultInfo;
        if (resultCode == 9000) {
            //获取auth_code
            String auth_code = result.getString("auth_code");
            bindAlipay2(activity, auth_code);
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * One-shot delivery: the listener is nulled after the first call, so a second success or error
     * for the same attempt reaches nobody.
     */
    private void notifyResult(boolean success, String msg) {
        if (listener != null) {
            listener.onResult(success, msg);
            listener = null;
        }
    }

    /**
     * Renders each entry as "key=>value" on its own line, or "null" for a missing bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }


    /**
     * Does nothing when appId is already set, and returns without any callback when sdkInfo or its
     * loader is missing. Otherwise it sends TPSaasId as _appid to AlipayPrivateKeyGet and resumes
     * authorize or authorizeWithSign according to signFirst.
     */
    @Override
    public void fetchAppId(Activity activity, String TPSaasId, int HttpTaskId) {
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", TPSaasId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String msg = "getThirdAppId onResponse()>> " + response;
                            try {
                                if (response != null) {
                                    // optInt yields 0 when "status" is absent, so a response
                                    // without a status is treated as success.
                                    int status = response.optInt("status");
                                    if (status == 0) {
                                        // If "model" is absent, optJSONObject returns null; the
                                        // resulting NullPointerException is caught below and ends
                                        // in onErrorResponse.
                                        JSONObject model = response.optJSONObject("model");
                                        appId = model.optString("aliPayId");
                                        pid = model.optString("pid");
                                        if (!TextUtils.isEmpty(appId)) {
                                            if (signFirst) {
                                                authorizeWithSign(activity, TPSaasId, HttpTaskId, listener);
                                            } else {
                                                authorize(activity, TPSaasId, HttpTaskId, listener);
                                            }
                                        } else {
                                            String errorMsg = "支付宝授权失败：支付宝平台应用id为空";
                                            Log.e(tag, "getThirdAppId " + errorMsg);
                                            notifyResult(false, "支付宝平台应用id为空");
                                        }
                                    } else {
                                        onErrorResponse("");
                                    }
                                } else {
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                            }
                        }

                        @Override
                        public void onErrorResponse(String errorMsg) {
                            errorMsg = "支付宝授权失败：" + errorMsg;
                            Log.e(tag, "getThirdAppId " + errorMsg);
                            notifyResult(false, "获取支付宝平台应用id失败");
                        }
                    });
        }
    }

    /**
     * 先用后端sign 再用支付宝授权
     */
    @Override
    public void authorizeWithSign(Activity activity, String TPSaasId, int HttpTaskId, AuthListener listener) {
        // signFirst must be set before the fetch, since the fetch response reads it to route back
        // here.
        this.signFirst = true;
        this.listener = listener;
        if (TextUtils.isEmpty(appId)) {
            fetchAppId(activity, TPSaasId, HttpTaskId);
        } else {
            startZfbAuth2(activity, listener);
        }
    }

    /**
     * 拉起前会从后端获取 sign 然后再发起授权
     */
    public void startZfbAuth2(Activity activity, AuthListener listener) {
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // Becomes target_id in the auth parameters.
        String requestId = generateRequestId();
        Map<String, String> authInfo = buildAuthParams(requestId, true);
        //待请求签名信息
        authParams = buildQueryString(authInfo);
        JSONObject jsonObject = new JSONObject();
        try {
            // The host app id from sdkInfo is sent here, not the TPSaasId used when fetching the
            // Alipay app id.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(tag, "onResponse: sign" + response);
                        try {
                            if (response != null) {
                                int status = response.optInt("status");
                                if (status == 0) {
                                    JSONObject model = response.optJSONObject("model");
                                    String sign = model.optString("sign");
                                    if (!TextUtils.isEmpty(sign)) {
                                        // The sign is appended as returned, after the encoded
                                        // parameters it was computed over.
                                        authParams =authParams + "&" + "sign=" + sign;
                                        Log.e(tag, "startZfbAuth()>> sign:" + authParams);
                                        // The runnable is rebuilt for each signed response, so it
                                        // uses this call's activity and instance.
                                        authRunnable = () -> {
                                            AuthTask authTask = new AuthTask(activity);
                                            // 调用授权SDK
                                            Map<String, String> result = authTask.authV2(authParams, true);
                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = result;
                                            resultHandler.sendMessage(msg);
                                        };
                                        new Thread(authRunnable).start();
                                    } else {
                                        String errorMsg = " 支付宝授权失败：支付宝签名为空";
                                        Log.e(tag, errorMsg);
                                        notifyResult(false, "支付宝签名为空");
                                    }
                                } else {
                                    onErrorResponse("");
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        Log.e(tag, "getThirdAppId 支付宝签名为空：" + errorMsg);
                        notifyResult(false, "获取支付宝签名为空");
                    }
                });


        // The handler is recreated for each authorization, so it reports to this instance and activity
        // Bound to the main looper, so binding and listener callbacks run on the UI thread.
        resultHandler = new Handler(Looper.getMainLooper()) {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Map<String, String> result = (Map<String, String>) msg.obj;
                // When resultStatus is empty, no branch below runs and the listener is never
                // notified.
                String resultStatus = result.get("resultStatus");
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String msg2 = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = result.get("result");
                    if (resultStatus.equals("9000")) {
                        String auth_code = "";
                        // e.g. a result "a=1&result_code=200&auth_code=abc" with one trailing
                        // character is split into its three "key=value" items after that
                        // character is dropped.
                        String[] data = splitParams(resultInfo);
                        String resultCode = "";
                        for (String item : data) {
                            // Matching uses contains, and split("=")[1] takes the text between
                            // the first and second '=', e.g. "auth_code=abc" gives "abc".
                            if (item.contains("result_code")) {
                                resultCode = item.split("=")[1];
                            } else if (item.contains("auth_code")) {
                                auth_code = item.split("=")[1];
                            }
                        }
                        // Only result_code 200 leads to binding; a 9000 status with any other
                        // code is reported as a system error.
                        if (resultCode.equals("200")) {
                            bindAlipay2(activity, auth_code);
                        } else {
                            notifyResult(false, "系统异常");
                        }

                    } else if (resultStatus.equals("6001")) {
                        notifyResult(false, "用户中途取消");
                    } else {
                        notifyResult(false, "系统异常");
                    }
                }

            }
        };
    }


    private String[] splitParams(String resultInfo) {
        // Drops the last character, then splits on '&'; e.g. "a=1&b=2x" gives ["a=1", "b=2"]. A
        // null resultInfo throws here.
        return resultInfo.substring(0, resultInfo.length() - 1).split("&");
    }

    /**
     * Concatenates the ten digits of MMddHHmmss with a random int, which may be negative, and
     * keeps the first 15 characters, e.g. "0312153045" + "-123456789" gives "0312153045-1234".
     */
    private static String generateRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowDate = sdf.format(new Date());
        Random random = new Random();
        int randomInt = random.nextInt();
        String requestId = nowDate + randomInt;
        return requestId.substring(0, Math.min(15, requestId.length()));
    }

    /**
     * The debug flag selects the test host; without sdkInfo the online host is used.
     */
    private String getServerUrl() {
        final String testUrl = "http://nb.test.rewards.example/";
        final String onlineUrl = "https://nb.rewards.example/";
        if (sdkInfo != null) {
            return ApiUrls.local(sdkInfo.isDebug() ? testUrl : onlineUrl);
        } else {
            return ApiUrls.local(onlineUrl);
        }
    }

    /**
     * Sorts the keys lexicographically, encodes each value, and joins them with '&' with none
     * trailing; e.g. {b=2, a=1} gives "a=1&b=2". An empty map would fail at keys.get(-1), but
     * buildAuthParams always supplies entries.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            query.append(buildParam(key, params.get(key), true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        query.append(buildParam(lastKey, params.get(lastKey), true));
        return query.toString();
    }

    /**
     * With encode set the value is URL-encoded as UTF-8, e.g. "a b" becomes "a+b"; if that
     * encoding is unsupported, the raw value is appended instead.
     */
    private String buildParam(String key, String value, boolean encode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");
        if (encode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Assembles the fixed auth fields plus appId, pid and the request id; isRsa2 selects the
     * sign_type and is always true here.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean isRsa2) {
        Map<String, String> authInfo = new HashMap<>();
        authInfo.put("app_id", appId);
        //pid
        String pid = "ALIPAY_PID_PLACEHOLDER";
        authInfo.put("pid", TextUtils.isEmpty(this.pid) ? pid : this.pid);
        authInfo.put("apiname", "com.alipay.account.auth");
        authInfo.put("method", "alipay.open.auth.sdk.code.get");
        authInfo.put("app_name", "mc");
        authInfo.put("biz_type", "openservice");
        authInfo.put("product_id", "APP_FAST_LOGIN");
        authInfo.put("scope", "kuaijie");
        authInfo.put("target_id", requestId);
        authInfo.put("halfScreenAuth", "true");
        authInfo.put("auth_type", "AUTHACCOUNT");
        authInfo.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return authInfo;
    }

    /**
     * Posts the auth code from either flow to Share/BindAlipay and ends the attempt: status 0 is
     * success, and any other status becomes "status：msg", e.g. 1 and "x" give "1：x". If the
     * listener was already cleared, the response is ignored.
     */
    private void bindAlipay2(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String msg = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        if (listener != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                notifyResult(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                errorMsg = "支付宝授权失败: " + errorMsg;
                Log.e(tag, "bindAlipay " + errorMsg);
                notifyResult(false, "绑定支付宝失败！");
            }
        });

    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Static; replaced by each signed authorization.
     */
    private static Handler resultHandler;

    /**
     * Static and rebuilt for each signed response; see startZfbAuth2 for what it keeps.
     */
    private static Runnable authRunnable;
}
