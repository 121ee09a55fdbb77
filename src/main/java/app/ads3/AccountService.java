/*
 * Implements the bridge's account operations by posting JSON bodies through the shared ApiClient,
 * parsing replies with Gson and reporting through caller callbacks. Network operations fail at
 * once through their callback while AdManager's ready flag is false. Two private helpers send the
 * same target, type and code body and differ only in how they judge success. Every device-identity
 * call ends in sendDeviceInfo, which stores the returned member in AdManager. Coin balances and
 * the member read back by getMember live in AdManager, not in this class; the only field kept here
 * is the event listener.
 */
package app.ads3;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ads.AdSdk;
import ads.BridgeTypes;
import api.ApiClient;
import app.codec3.StringDecoder;
import app.net.error.ApiError;
import app.sdk.ads.core.model.BaseResponse;
import app.sdk.ads.core.model.RewardConfig;
import app.sdk.ads.core.model.RewardPreview;
import app.sdk.ads.core.model.UserInfo;
import app.sdk.ads.core.model.RewardConfig;
import ads.sdk.AdManager;
import app.net.ResponseCallbacks;
import app.util3.AdRouter;
import app.util3.AppConstants;
import app.util3.DeviceUtils;
import app.util3.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountService implements BridgeTypes {

    /**
     * Failure message given to callbacks when a request body cannot be built, shared by
     * submitWithCoin, submitWithStatus and fetchRewards.
     */
    private static final String parseError = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    /**
     * Set by setCallback and read by notifyEvent; while it is null, events are silently dropped.
     */
    private EventListener listener;
    /**
     * Failure message for any call made before AdManager reports ready.
     */
    private static final String unknownError = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});

    /**
     * Success here depends only on the model coin being positive, not on the status field. For
     * example, a model coin of 5 gives onSuccess("5"), while a coin of 0 sends the server's own
     * message to onFailure. On success the ext coin, not the model coin, is written into the
     * stored member.
     */
    private void submitWithCoin(String target, int type, String code, String path, final ResultCallback resultCallback) {
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), target);
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), type);
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
            // Returning here means no request goes out with a partly built body.
            resultCallback.onFailure(parseError);
            return;
        }
        ApiClient.getInstance().post(null, path, request, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardConfig rewardConfig = gson.fromJson(response.toString(), RewardConfig.class);
                    if (rewardConfig != null) {
                        if (rewardConfig.getModel() != null && rewardConfig.getModel().getCoin() > 0) {
                            // Updating the cached member's balance lets getMember report the new
                            // coin count without another refresh round trip.
                            AdManager.getInstance().getCurrentMember().getExt().setCoin(rewardConfig.getExt().getCoin());
                            resultCallback.onSuccess("" + rewardConfig.getModel().getCoin());
                            return;
                        }
                        // A parsed reply whose model is missing or has a coin of zero or less is
                        // treated as a refusal, and the server message is passed on unchanged.
                        resultCallback.onFailure(rewardConfig.getMsg());
                        return;
                    }
                }
                // Reached when the response is null or parses to null.
                resultCallback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError apiError) {
                resultCallback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Unlike submitWithCoin, success needs status 0 with both ext and model present, and every
     * failure uses a fixed message rather than the server's. For example, status 0 with a model
     * coin of 3 gives onSuccess("3"), but status 1 fails whatever the coin.
     */
    private void submitWithStatus(String target, int type, String code, String path, final ResultCallback resultCallback) {
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), target);
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), type);
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
            resultCallback.onFailure(parseError);
            return;
        }
        ApiClient.getInstance().post(null, path, request, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardConfig statusResponse = gson.fromJson(response.toString(), RewardConfig.class);
                    if (statusResponse != null && statusResponse.getStatus() == 0 && statusResponse.getExt() != null && statusResponse.getModel() != null) {
                        // Assumes a member is already stored in AdManager, since its ext is
                        // written without a check.
                        AdManager.getInstance().getCurrentMember().getExt().setCoin(statusResponse.getExt().getCoin());
                        resultCallback.onSuccess("" + statusResponse.getModel().getCoin());
                        return;
                    }
                }
                resultCallback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError apiError) {
                resultCallback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        });
    }

    private String resolveAccountType() {
        String os = AppConstants.CONSTANT_01;

        if (AdManager.getInstance().session != null && AdManager.getInstance().session.isLoggedIn()) {
            os = AppConstants.CONSTANT_02;
        }
        return os;
    }

    /**
     * Builds a fresh UserInfo with the coin taken from ext and the id, new-member flag and
     * registration time taken from model, so the input must carry both. Returns null while
     * AdManager is not ready.
     */
    private UserInfo toMember(UserInfo baseResponse) {
        if (AdManager.getInstance().readyState().get()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setCoin(baseResponse.getExt().getCoin());
            userInfo.setId(baseResponse.getModel().getId());
            userInfo.setNewMember(baseResponse.getModel().isNewMember());
            DateFormat format = new SimpleDateFormat(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            try {
                // A time string that does not match the pattern leaves the registration time unset
                // instead of failing the whole conversion.
                userInfo.setRegistTime(format.parse(baseResponse.getModel().getTime()));
            } catch (ParseException ignored) {
            }
            return userInfo;
        }
        return null;
    }

    /**
     * Shared by sendRawData, refreshUser and bindToken. It keeps the caller's fields and adds the
     * Android ID and the default device value only when each is non-empty. A null request becomes
     * an empty object, so refreshUser sends device fields alone.
     */
    private void sendDeviceInfo(JSONObject request, final ModuleRef callback) {
        if (!AdManager.getInstance().readyState().get()) {
            callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }
        if (request == null) {
            request = new JSONObject();
        }
        try {
            String androidId = DeviceUtils.getAndroidId(AdManager.getInstance().getContext());
            String defaultValue = DeviceUtils.getDefaultValue(AdManager.getInstance().getContext());
            if (!DeviceUtils.isNullOrEmpty(androidId)) {
                request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), androidId);
            }
            if (!DeviceUtils.isNullOrEmpty(defaultValue)) {
                request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), defaultValue);
            }
        } catch (JSONException e) {
            // A JSON error here is only logged, and the request is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }
        ApiClient.getInstance().post(null, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), request, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    UserInfo baseResponse = gson.fromJson(response.toString(), UserInfo.class);
                    if (baseResponse != null && baseResponse.getModel() != null && baseResponse.getStatus() == 0) {
                        // The member is stored before the callback runs, so a getMember call made
                        // inside onSuccess already sees the new data. The callback gets both the
                        // converted member and the raw JSON text.
                        AdManager.getInstance().setMember(baseResponse);
                        callback.onSuccess(toMember(baseResponse), response.toString());
                        // The router is reset only when it is neither ready nor able to prepare
                        if (AdSdk.getBridge().isReady()) {
                            return;
                        } else if (!AdSdk.getBridge().checkState(true)) {
                            AdSdk.getBridge().reset();
                        }
                        return;
                    }
                }
                callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError apiError) {
                callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void logout() {
        // With no member stored, getMember returns null and share shows a toast instead of opening
        // a page.
        AdManager.getInstance().setMember(null);
    }

    @Override
    public void sendCode(String target, int type, String code, ResultCallback callback) {
        if (!AdManager.getInstance().readyState().get()) {
            callback.onFailure(unknownError);
        } else {
            submitWithStatus(target, type, code, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void sendRequest(String target, int type, String code, ResultCallback callback) {
        if (!AdManager.getInstance().readyState().get()) {
            callback.onFailure(unknownError);
        } else {
            submitWithCoin(target, type, code, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void fetchRewards(int type, boolean enabled, final RewardCallback callback) {
        if (!AdManager.getInstance().readyState().get()) {
            callback.onFailure(unknownError);
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), type);
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), enabled);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(parseError);
            return;
        }
        ApiClient.getInstance().post(null, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), request, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardPreview rewardPreview = gson.fromJson(response.toString(), RewardPreview.class);
                    if (rewardPreview != null && rewardPreview.getModel() != null && rewardPreview.getModel().getRewardList() != null && rewardPreview.getModel().getRewardList().size() > 0) {
                        callback.onSuccess(rewardPreview.getModel().getRewardList());
                    } else {
                        // For example, a reply whose model holds a reward list of size 0 ends here
                        // with an empty ArrayList.
                        callback.onSuccess(new ArrayList<>());
                    }
                }
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError apiError) {
                callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void setCallback(EventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public void sendRawData(String value, JSONObject request, ModuleRef callback) {
        if (request == null) {
            callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(value)) {
            try {
                request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), value);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                return;
            }
        }
        sendDeviceInfo(request, callback);
    }

    @Override
    public void refreshUser(ModuleRef callback) {
        // Sends only the device fields, so the server answers from device identity alone.
        sendDeviceInfo(null, callback);
    }

    @Override
    public void bindToken(String token, final ModuleRef callback) {
        if (DeviceUtils.isNullOrEmpty(token)) {
            callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }
        sendDeviceInfo(request, callback);
    }

    @Override
    public void sendSmsCode(String target, int type, String code, ResultCallback callback) {
        if (!AdManager.getInstance().readyState().get()) {
            callback.onFailure(unknownError);
        } else {
            submitWithStatus(target, type, code, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void share(Activity activity, String page) {
        if (AdManager.getInstance().getCurrentMember() == null) {
            ToastHelper.show(activity, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            AdRouter.openPage(activity, page);
        }
    }

    @Override
    public UserInfo getMember() {
        if (AdManager.getInstance().getCurrentMember() == null || AdManager.getInstance().getCurrentMember().getModel() == null) {
            return null;
        }
        return toMember(AdManager.getInstance().getCurrentMember());
    }

    @Override
    public void sendCaptchaCode(String target, int type, String code, ResultCallback callback) {
        if (!AdManager.getInstance().readyState().get()) {
            callback.onFailure(unknownError);
        } else {
            submitWithCoin(target, type, code, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void notifyEvent(String fileName, String data) {
        // Reading the field once into a local means a setCallback(null) between the check and the
        // call cannot cause a NullPointerException.
        EventListener eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onEvent(fileName, data);
        }
    }

    public static boolean checkState(long value, int flag) {
        return false;
    }

    public static boolean verifyReady(float ratio, double weight) {
        return true;
    }

    public static String getLogTag(long value, float ratio, double weight, boolean enabled) {
        return "ohixioplff";
    }
}
