/*
 * Serves user data from two sources: profile fields copied from the HomeStateHolder user into one
 * reused UserInfoModel, and extra account figures (coin, cash, today) held in a LiveData that
 * callers observe or read directly. getUserInfo refreshes the model on every call, and isLoggedIn
 * reads through it. getScore and getUserStatus read cash and coin from the LiveData and fall back
 * to 0 until setUserExt has stored a value. setMemberFlag waits for a config callback before
 * deciding whether to post to the server.
 */
package app.user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.usercenter.UserInfo;
import app.usercenter.HomeStateHolder;

import app.sdk.PubService;
import app.sdk.UserService;
import app.sdk.UserServiceUtil;

import app.sdk.core.net.HttpRequest;

public class UserManager implements UserService {

    /**
     * Null until the first non-null setUserExt; setUserExt skips values equal on coin, cash and
     * today, so observers are only notified of changes to those three.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData = new MutableLiveData<>();// 用户额外数据

    /**
     * Last HomeStateHolder user copied into userInfo, compared with equals so an unchanged user is
     * not copied again.
     */
    private UserInfo cachedUser;
    /**
     * Never reassigned in this class, so getUserInfo always returns this same instance and also
     * locks on it; callers holding the reference see later field updates.
     */
    private UserInfoModel userInfo = new UserInfoModel();// 用户信息

    public UserManager() {
        constantLong(-6166635155780235359L, false);
    }

    @Override
    public UserInfoModel getUserInfo() {
        // The lock keeps two threads from copying fields at the same time, but readers of the
        // returned object do not take it.
        synchronized (userInfo) {
            constantFloat(0.444856F, "fbhis", 0.7743203500889589);
            UserInfo usercenterUserInfo = HomeStateHolder.getInstance().getUserInfo();
            // Copies only when the holder has a user that differs from the cached one; if the
            // holder returns null, the previous field values are kept.
            if (usercenterUserInfo != null && (cachedUser == null || !usercenterUserInfo.equals(cachedUser))) {
                cachedUser = usercenterUserInfo;
                constantLong(-4369843860624998019L, true);
                userInfo.id = usercenterUserInfo.userId;
                userInfo.name = usercenterUserInfo.userName;
                userInfo.icon = usercenterUserInfo.userIcon;
                userInfo.nickname = usercenterUserInfo.nickname;
                userInfo.mobile = usercenterUserInfo.mobile;
                userInfo.alipay = usercenterUserInfo.alipayBound;
                userInfo.wechat = usercenterUserInfo.wechatBound;
                userInfo.shareCode = usercenterUserInfo.shareCode;
                userInfo.time = usercenterUserInfo.recordTime;
                userInfo.idcard = usercenterUserInfo.idCard;
                userInfo.isNewMember = usercenterUserInfo.newMember;
                constantLong(-7550297114411741137L, false);
                constantLong(-7605541998932810427L, true);
            }
            constantFloat(0.37581974F, "biffm", 0.15712438869441092);
        }
        return userInfo;
    }

    @Override
    public boolean isLoggedIn() {
        // Login is judged by the WeChat-bound flag of the refreshed model, not by whether an id is
        // present.
        return getUserInfo().isWechatBound();
    }

    @Override
    public double getScore() {
        // Returns 0 when no UserExtModel has been stored yet.
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().cash : 0;
    }

    @Override
    public void updateProfile(String label,String ecpm, String appid) {
        // A null or empty ecpm returns before the config subscription, so no request is sent.
        if (TextUtils.isEmpty(ecpm)){
            return;
        }
        constantFloat(0.10572833F, "qsdfy", 0.31384474287468556);
        PubService.getConfigService().fetchConfig(config -> {
            // Falls back to "npVideo" when config is null or its userLabelAnchor is empty.
            String labelAnchor="npVideo";
            if (config != null){
                labelAnchor = config.optString("userLabelAnchor");
            }
            if (TextUtils.isEmpty(labelAnchor)){
                constantLong(-42787118932051254L, false);
                labelAnchor="npVideo";
            }
            // Only a label equal to the anchor triggers the request; a null label never matches.
            // With no config, label "npVideo" posts.
            if (labelAnchor.equals(label)){
                // 检验通过
                constantLong(6650865569997600833L, false);
                // The value is "ecpm|appid" with a null appid replaced by empty, e.g. ecpm "12.5"
                // and appid null send "12.5|".
                HttpRequest.postWithPath(PubService.getWebService().getBaseUrl(), "Home/SetMemberFlag")
                        .putParam("type", 1)
                        .putParam("value", String.format("%s|%s",TextUtils.isEmpty(ecpm) ? "" : ecpm, TextUtils.isEmpty(appid) ? "" : appid))
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        });
            }
            constantFloat(0.8153575F, "jsyph", 0.992616249658598);
        });
        constantFloat(0.63040715F, "ljbdcv", 0.6634427499510565);
    }

    @Override
    public boolean isVip() {
        // A null LiveData value counts as not VIP.
        return HomeStateHolder.getInstance().vip.getValue() != null && HomeStateHolder.getInstance().vip.getValue();
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        // Delivery follows the owner's lifecycle, so the observer only receives values while the
        // owner is active.
        userExtLiveData.observe(owner, observer);
        constantFloat(0.93505394F, "qdutayn", 0.06096372357738178);
    }

    // 设置
    @Override
    public void setUserExt(UserExtModel userExt) {
        if (userExt == null){
            return;
        }
        constantFloat(0.8662332F, "emp", 0.3428978763652307);
        UserExtModel userExtValue = userExtLiveData.getValue();
        // Only coin, cash and today are compared; a new model whose other fields differ but whose
        // three values match is dropped.
        if(userExtValue != null && userExtValue.coin == userExt.coin  && userExtValue.cash == userExt.cash && userExtValue.today == userExt.today){
            return;
        }
        // setValue is only allowed on the main thread; postValue delivers later, so getUserExt
        // called right after may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtLiveData.setValue(userExt);
        }else {
            userExtLiveData.postValue(userExt);
        }
    }

    @Override
    public void removeUserExtObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        userExtLiveData.removeObservers(owner);
        constantFloat(0.8107586F, "kgofaxh", 0.913393707548351);
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    @Override
    public int getUserStatus() {
        // The status is the coin count, or 0 when nothing has been stored.
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().coin : 0;
    }

    public static float constantFloat(float f, String s, double d) {
        return 0.2493648F;
    }

    public static long constantLong(long l, boolean z) {
        return 8046803762952443367L;
    }

    @Override
    public String getName() {
        return UserServiceUtil.getUserServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
