package ads;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import app.sdk.ads.core.model.RewardItem;
import app.sdk.ads.core.model.UserInfo;

/**
 * The account side of the ad SDK: the member, codes sent by SMS, rewards, sharing and raw requests
 * to the account server. Every answer comes back through one of the callbacks below.
 */
public interface BridgeTypes {

    /** Answer of a member request: the member and the raw answer, or a failure message. */
    interface ModuleRef {
        void onSuccess(UserInfo user, String raw);

        void onFailure(String message);
    }

    /** Answer of a code or reward request: the result text, or a failure message. */
    interface ResultCallback {
        void onSuccess(String result);

        void onFailure(String message);
    }

    /** Answer of a reward list request. */
    interface RewardCallback {
        void onSuccess(List<RewardItem> rewards);

        void onFailure(String message);
    }

    /** Hears the events the account side passes on (a file name and its data). */
    interface EventListener {
        void onEvent(String name, String data);
    }

    UserInfo getMember();

    void bindToken(String token, ModuleRef callback);

    void fetchRewards(int type, boolean enabled, RewardCallback callback);

    void logout();

    void notifyEvent(String name, String data);

    void refreshUser(ModuleRef callback);

    void sendCaptchaCode(String target, int type, String code, ResultCallback callback);

    void sendCode(String target, int type, String code, ResultCallback callback);

    void sendRawData(String path, JSONObject request, ModuleRef callback);

    void sendRequest(String target, int type, String code, ResultCallback callback);

    void sendSmsCode(String target, int type, String code, ResultCallback callback);

    void setCallback(EventListener listener);

    void share(Activity activity, String page);
}
