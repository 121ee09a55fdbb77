/*
 * Coordinates SDK start-up, WeChat login and WeChat account binding for the app's main process
 * through one shared instance. init must run first. It stores the session config, fills in region,
 * channel, fallback id and path from app metadata, and builds the InitCallback. initSdk or
 * startInit then hands that callback to AdSdk. When the SDK reports ready, the callback either
 * runs the preset login callback or picks between an immediate login and autoLogin. A successful
 * login stores user info, binds WeChat details, publishes SDK info and notifies listeners through
 * notifySdkInitResult. loginSuccess, status, retryCount and the listener list are mutable state
 * shared by all these steps.
 */
package client.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sdk.ads.core.model.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.UserInfo;
import app.usercenter.ApiUrls;
import app.usercenter.HomeStateHolder;

import app.config.Callback;
import app.config.Listener;
import app.config.SessionConfig;

import app.util2.IntentHandler;

import ads.AdConfig2;
import ads.AdSdk;
import ads.BridgeTypes;
import ads.InitCallback;

import app.util5.AppInfoUtils;
import app.util5.ToastUtil;

import app.ads4.AdServiceLocator;
import app.ads4.AdFacade;
import app.ads4.SensorsTracker;

import app.tabs.TabManager;

import app.login.LoginEventBus;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;
import app.sdk.loader.impl.AdLoaderAdapter;
import app.sdk.loader.impl.ReportEventAdapter;
import app.sdk.loader.impl.DataLoaderAdapter;
import app.sdk.loader.impl.ConfigInterfaceAdapter;
import app.sdk.loader.impl.StatisticsReporter;
import app.sdk.loader.impl.NetworkLoaderImpl;
import app.core.main.model.ApiResponse;
import app.sdk.core.net.HttpRequest;

/**
 * sdk管理类
 */
public class SdkManager {
    private static final String TAG = "jxqq8";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same login state.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Static, so it outlives reset(). In this class it is written only by the process lifecycle
     * observer: true after ON_START and false after ON_STOP.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Listeners waiting for the init or login outcome. notifySdkInitResult clears the list only
     * after a success, so after a failure they stay registered and hear the next result.
     */
    private final List<Listener> callbacks = new ArrayList<>();
    /**
     * Tri-state. Null means no outcome has been reported yet; true or false is the last result
     * passed to notifySdkInitResult.
     */
    private Boolean loginSuccess = null;
    /**
     * Set here to 0 on reset, logout and init failure, 1 when no openid is stored, 3 on
     * onLoginError and 4 when login starts. Other values only arrive through setStatus.
     */
    private byte status = 0;
    /**
     * Lets bindWechatInfo retry once. Only reset() and logout set it back to zero.
     */
    private int retryCount = 0;
    private SessionConfig config;
    private InitCallback initCallback;
    /**
     * Guards startInit against a second launch. init and initSdk also overwrite it with the
     * privacy-agreement result.
     */
    private boolean initStarted;
    private boolean initDone = false;
    private IntentHandler wxCallback;
    private Callback loginCallback;
    /**
     * Android ids that autoLogin treats as bound devices. The set only grows, through
     * addAccountIds.
     */
    private Set<String> accountIds = new HashSet<>();

    private SdkManager() {
    }

    /**
     * Clears per-session state. config, initCallback, initDone and accountIds are kept, so a later
     * init call replaces config and initCallback itself.
     */
    private void reset() {
        callbacks.clear();
        loginSuccess = null;
        status = 0;
        retryCount = 0;
        initStarted = false;
        wxCallback = null;
        loginCallback = null;
    }

    /**
     * A null value, before any lifecycle event has fired, counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginState.getValue();
        return value != null && value;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }


    public static String getTag() {
        return TAG;
    }

    public static MutableLiveData getLoginLiveData() {
        return loginState;
    }

    /**
     * Any exception is caught, including a null metaData bundle, and the method then returns null.
     * If the bundle exists but lacks the key, String.valueOf on the null Object yields the text
     * "null", not null.
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {

            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return channel;
    }

    /**
     * Only the exact value "0" triggers the HumeSDK lookup. If HumeSDK returns an empty channel,
     * "0" is kept, so a result of "0" means neither source gave a better value.
     */
    private static String getChannel(Context context) {

        String channel = getUmengChannel(context);
        // 友盟channel为"0"时,从hume获取
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }

        return channel;
    }

    /**
     * Nothing is registered when no WeChat app id is available. Otherwise the bridge later calls
     * the lambda with a mini program user name and path, and each call builds a fresh IWXAPI to
     * send the launch request.
     */
    private static void launchWeChatMiniProgram(Context context) {
        BridgeTypes bridge = AdSdk.getStorage();
        final String wxAppId = SdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wxAppId)) {
            bridge.setCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }

    }

    public static void initWeChat(Context context) {

        launchWeChatMiniProgram(context);
    }

    /**
     * Changes only the in-memory user info. If no user info has loaded yet, the avatar and
     * nickname are dropped, and nothing is persisted here.
     */
    private void saveWeChatInfo(String headImgUrl, String nickname) {
        if (HomeStateHolder.getInstance().getUserInfo() != null) {
            HomeStateHolder.getInstance().getUserInfo().wechatBound = 1;
            HomeStateHolder.getInstance().getUserInfo().userIcon = headImgUrl;
            HomeStateHolder.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * Updates the already registered SDK info object, if one exists, with current turn, channel
     * and member values. It then builds a complete new QfqSdkInfo that carries the loader adapters
     * and announces it through notifySdkInitSuccess. config must be non-null, which means init has
     * run.
     */
    private void sendSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveId());
            sdkInfo.setTurn(AdFacade.getTurn2());
            sdkInfo.setAdTurn(AdFacade.getAdTurn2());
            sdkInfo.setAppOpen(AdServiceLocator.getAdApi().isAppOpen());
            sdkInfo.setMemberId(AdFacade.getMemberId());
            sdkInfo.setCsjId(AdFacade.getChannelName());
            sdkInfo.setAdPopConfirm(AdFacade.isAgreed());
        }
        // A new object is built every time, even when the existing one was just updated, because
        // only this one carries the debug flag, app id, name, custom config and loaders.
        QfqSdkInfo sdkInfo1 = new QfqSdkInfo();
        sdkInfo1.setDebug(config.isCacheEnabled());
        sdkInfo1.setAppId(config.resolvePath());
        sdkInfo1.setAppName(config.getRegion());
        sdkInfo1.setAppChannel(config.resolveId());
        sdkInfo1.setTurn(AdFacade.getTurn2());
        sdkInfo1.setAdTurn(AdFacade.getAdTurn2());
        sdkInfo1.setAppOpen(AdServiceLocator.getAdApi().isAppOpen());
        sdkInfo1.setMemberId(AdFacade.getMemberId());
        sdkInfo1.setCsjId(AdFacade.getChannelName());
        sdkInfo1.setLogEnabled(config.isVerbose());

        // 青少年模式和设备ID写入自定义配置
        config.putExtra("teenagerMode", config.getActive());
        config.putExtra("deviceId", AdFacade.getAppId());
        sdkInfo1.setCustomConfig(config.getExtras());
        sdkInfo1.setQfqAdLoader(new AdLoaderAdapter());
        sdkInfo1.setQfqDataLoader(new DataLoaderAdapter());
        sdkInfo1.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo1.setQfqConfigInterfaceLoader(new ConfigInterfaceAdapter());
        sdkInfo1.setAdPopConfirm(AdFacade.isAgreed());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo1);

        // Stored as JSON in the default MMKV instance under a fixed key, so the last published
        // info is kept across restarts.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo1));
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasAgreed(context);
    }

    /**
     * If this device's android id appears in accountIds, it logs in with a null openId and skips
     * the stored-openid check. An empty set, or no match, falls through to tryAutoLogin.
     */
    private void autoLogin(Context context) {
        boolean isBind = false;
        if (accountIds.size() != 0) {
            for (String id : accountIds) {
                if (id.equals(AdFacade.getAndroidId())) {
                    isBind = true;
                    break;
                }
            }
        }
        if (isBind) {
            login(context, null);
            return;
        }
        tryAutoLogin(context);
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Every init call adds another observer to the process lifecycle. All of them write the same
     * static LiveData.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }
        });
    }

    public SessionConfig getConfig() {
        return config;
    }

    public IntentHandler getWxCallback() {
        return wxCallback;
    }

    /**
     * The openid is overwritten with an empty string, which tryAutoLogin reads as missing. The
     * stored WeChat detail JSON stays. Listeners and initStarted are left untouched, and the
     * default splash is started afterwards.
     */
    public void logout(Context context, boolean agreePrivacy) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (agreePrivacy) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        loginSuccess = null;
        status = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }


    /**
     * Each listener gets the message first and then the state. The message is null on a successful
     * login. Listeners are iterated directly, so one that registers or unregisters during the loop
     * would alter the list being walked.
     */
    public void notifySdkInitResult(boolean success, String message) {
        loginSuccess = success;
        for (Listener callback : callbacks) {
            callback.onMessage(message);
            callback.onStateChanged(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    public boolean isLoginSuccess() {
        return loginSuccess != null && loginSuccess;
    }

    public void setWxCallback(IntentHandler wxCallback) {
        this.wxCallback = wxCallback;
    }

    /**
     * A null response leaves the current user info in place. Other outcomes are handled by the
     * JsonCallback base class.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.getWithPath(ApiUrls.nbUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo response) {
                super.onSuccess(response);
                if (response != null) {
                    HomeStateHolder.getInstance().setUserInfo(response);
                }
            }
        });
    }

    /**
     * Checks run in this order: not the main process, already started, init not yet run (which
     * throws), ads blocked. In the blocked case initStarted stays false, so a later call can still
     * launch. Example: if init found privacy already agreed, initStarted is true and this returns
     * at once, leaving initSdk as the path that starts the SDK.
     */
    public void startInit(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (initStarted) {

            return;
        }
        if (this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdServiceLocator.getAdApi().isAdBlocked()) {
            return;
        }
        initStarted = true;
        loginSuccess = null;
        AdSdk.setCallback(initCallback);
    }

    /**
     * True for status 1, 2 or 3. login itself sets 4, which this method does not count.
     */
    public boolean isLoggingIn() {
        return status == 1 || status == 2 || status == 3;
    }

    /**
     * Returns early as logged in when a bind already succeeded, the stored detail is present and
     * the server user is marked as bound. Returns early as not logged in when no detail is stored.
     * Otherwise it posts the stored WeChat profile to the bind endpoint.
     */
    public void bindWechatInfo(Context context) {
        String wxLoginInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = HomeStateHolder.getInstance().getUserInfo();
        if (isBindSuccess && !TextUtils.isEmpty(wxLoginInfo) && userInfo != null && userInfo.isWechatBound()) {
            LoginEventBus.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(wxLoginInfo)) {
            LoginEventBus.getInstance().setLoggedIn(false);
            return;
        }
        // A parse failure leaves object null. That case is reported as not logged in below, not
        // thrown.
        JSONObject object = null;
        try {
            object = new JSONObject(wxLoginInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            LoginEventBus.getInstance().setLoggedIn(false);
            return;
        }
        // Read here so the async callbacks can still use them after this method returns.
        String headImgUrl = object.optString("headimgurl");
        String nickname = object.optString("nickname");
        HttpRequest.postWithPath(ApiUrls.nbUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(context))
                .putParam("openId", object.optString("openid"))
                .putParam("unionId", object.optString("unionid"))
                .putParam("nickname", object.optString("nickname"))
                .putParam("sex", object.optInt("sex"))
                .putParam("province", object.optString("province"))
                .putParam("city", object.optString("city"))
                .putParam("headImgUrl", object.optString("headimgurl"))
                .putParam("country", object.optString("country"))
                .putParam("language", object.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveWeChatInfo(headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoginEventBus.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError4(String error) {
                        super.onError4(error);
                        // 同一个微信号重复绑定时后台会返回错误信息，收到已绑定的信息也当成绑定成功处理
                        if (!"该微信号已绑定，无需重复绑定".equals(error)) {
                            // retryCount is shared and is not reset on success. After one retry,
                            // any later bind error in the same session goes straight to the toast.
                            // Example: first error gives count 0 → 1 and a re-call; second error
                            // shows the toast.
                            if (retryCount == 0) {
                                retryCount++;
                                bindWechatInfo(context);
                            } else {
                                ToastUtil.showToast(context, error);
                                LoginEventBus.getInstance().setLoggedIn(false);
                            }
                        } else {
                            saveWeChatInfo(headImgUrl, nickname);
                            LoginEventBus.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        // Sent for every error response, including the already-bound case, with
                        // the member id and the raw error text.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdFacade.getMemberId() + " error:" + error).send();
                    }
                });
    }

    /**
     * 返回微信AppID
     */
    public String getWeChatAppId(Context context) {
        // The config host field serves as a cache. When it is empty, the id is taken from the tab
        // manager's AppConfig and written back. With no AppConfig, the empty or null host is
        // returned, and callers skip WeChat work in that case.
        String wxAppID = config.getHost();

        if (TextUtils.isEmpty(wxAppID)) {
            AppConfig appConfig = TabManager.getInstance().getConfig();
            if (appConfig != null) {
                wxAppID = appConfig.getWeChatAppID();
                config.setHost(wxAppID);
            }
        }
        return wxAppID;
    }


    /**
     * An empty or missing stored openid fails at once with status 1 and never reaches the bridge.
     */
    public void tryAutoLogin(Context context) {
        String openid = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openid)) {
            status = 1;
            notifySdkInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, openid);
    }

    /**
     * If an outcome is already known, the listener hears the state straight away. After a success
     * it is not stored, since no further result will come. After a failure, or before any outcome,
     * it is kept, and equal listeners are added only once.
     */
    public void addCallback(Listener listener) {


        if (this.loginSuccess != null) {
            listener.onStateChanged(isLoginSuccess());
            if (isLoginSuccess()) {
                return;
            }
        }

        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public void removeCallback(Listener listener) {
        callbacks.remove(listener);
    }

    /**
     * openId may be null, as from autoLogin or onReady, and is passed to the bridge as given.
     */
    public void login(Context context, String openId) {

        status = 4;
        JSONObject jsonObject = new JSONObject();
        AdSdk.getStorage().sendRawData(openId, jsonObject, new BridgeTypes.ModuleRef() {
            @Override
            public void onSuccess(app.sdk.ads.core.model.UserInfo result, String userInfoStr) {

                SensorsTracker.setDeviceProfile(false);
                // If parsing gives null or no model, that is treated as not bound. bindWechatInfo
                // then runs only when config.getReady() is true, and the user info is left
                // unchanged.
                ApiResponse<UserInfo> apiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());

                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    LoginEventBus.getInstance().setLoggedIn(true);
                } else {
                    if (config.getReady()) {
                        bindWechatInfo(context);
                    }
                }

                if (apiResponse != null && apiResponse.model != null) {
                    HomeStateHolder.getInstance().setUserInfo(apiResponse.model);
                }

                // Listeners are notified only after user info is stored, a refresh is requested
                // and SDK info is published.
                fetchUserInfo(context);  //登陆成功后继续更新用户信息
                // 发送SDK配置信息
                sendSdkInfo();
                notifySdkInitResult(true, null);
            }

            @Override
            public void onFailure(String errStr) {
                Log.e(getTag(), "loginFailed:[errorMsg=" + errStr + "]");
                notifySdkInitResult(false, "用户登陆失败：" + errStr);
            }
        });
    }


    public byte getStatus() {
        return status;
    }

    /**
     * Ids are merged into the existing set; duplicates collapse and nothing is ever removed.
     */
    public void addAccountIds(Set<String> accountIds) {
        this.accountIds.addAll(accountIds);
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Sets status 3 and reports a failure, so registered listeners stay queued.
     */
    public void onLoginError(String errorMsg) {
        this.status = 3;
        this.notifySdkInitResult(false, errorMsg);
    }

    /**
     * Goes on only in debug config, for a loaded new member who has no share code yet. It reads a
     * token from the clipboard and does nothing when none is found.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = HomeStateHolder.getInstance().getUserInfo();
        if (!(config.isDebug() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode))) {
            return;
        }
        final String tokenCode = AppInfoUtils.getClipboardToken(context);
        if (!TextUtils.isEmpty(tokenCode)) {
            HttpRequest.postWithPath(ApiUrls.nbUrl(), "v1/bindsharecode")
                    .putParam("shareCode", tokenCode)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            // On success only the in-memory user info gets the code. If user info
                            // was cleared before the response arrives, this dereference fails.
                            HomeStateHolder.getInstance().getUserInfo().shareCode = tokenCode;
                        }
                    });
        }
    }

    public void setLoginCallback(Callback loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * The statistics and report adapters are installed in every process, before the main-process
     * check. Only the main process goes on to configure login.
     */
    public void init(Application context, SessionConfig config) {
        QfqStatistics.init(new StatisticsReporter());
        QfqReportEvent.init(new ReportEventAdapter());
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // reset runs before the new config is stored, so listeners and flags from an earlier
        // session do not carry over.
        this.reset();
        this.registerLifecycleObserver();
        this.config = config;
        if (TextUtils.isEmpty(config.getRegion())) {
            // With no region set in config, the app name resource is used instead.
            this.config.setRegion(context.getString(ResourceIds.string.app_name));
        }

        // 获取渠道
        this.config.setFallbackName(getChannel(context));

        // 获取fallbackid
        String fallbackId = AppInfoUtils.getMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(fallbackId)) {
            this.config.setFallbackId(fallbackId);
        }

        // Applied only when the metadata entry is present, so a value the caller set in config is
        // kept otherwise.
        String path = AppInfoUtils.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(path)) {
            this.config.setPath(path);
        }

        // The callback captures context and reads fields through SdkManager.this when it fires, so
        // it sees the config and loginCallback current at that time.
        this.initCallback = new InitCallback() {
            @Override
            public void onFailed(String message) {
                status = 0;
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + message + "]");
                notifySdkInitResult(false, "SDK初始化失败：" + message);
            }

            @Override
            public void onReady() {
                if (loginCallback != null) {
                    loginCallback.onComplete();
                } else {
                    // It logs in directly when config is not ready, or when the app is not open
                    // and retry is enabled. Otherwise it tries autoLogin. Example: ready true, app
                    // open false, retry true gives login(context, null).
                    if (!SdkManager.this.config.getReady() || (!AdServiceLocator.getAdApi().isAppOpen() && SdkManager.this.config.isRetry())) {
                        Log.e(getTag(), "开始登录 ");
                        login(context, null);
                    } else {
                        autoLogin(context);
                    }
                }

                // Runs after whichever login branch was taken, including the loginCallback branch.
                initWeChat(context);
            }
        };
        // Set from the privacy agreement, so startInit is skipped while initSdk still proceeds.
        this.initStarted = checkPermission(context);

    }


    /**
     * Does nothing outside the main process or after a successful login. It re-reads privacy
     * agreement, and throws if init has not supplied config and callback.
     */
    public void initSdk(Application context) {
        if (!AppInfoUtils.isMainProcess(context) || isLoginSuccess()) {
            return;
        }
        initStarted = checkPermission(context);

        if (!initStarted) {
            return;
        }
        if (this.config == null || this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        AdConfig2 adConfig = new AdConfig2.Builder().setAppId(config.resolvePath()).setAppName(config.getRegion()).setChannel(config.resolveId())
                .setAppKey(config.getPath()).setDebug(config.isCacheEnabled()).setDirect(config.isVisible())
                .setKeywords(config.getPayload())
                .build();
        // Cleared before launching so that addCallback queues new listeners rather than answering
        // with a stale result.
        loginSuccess = null;
        AdSdk.initWithCallback(context, adConfig, this.initCallback);
    }

    /**
     * Unlike logout, which only blanks the openid, this removes all three stored WeChat keys, so
     * bindWechatInfo next reports not logged in.
     */
    public void clearWxLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }
}
