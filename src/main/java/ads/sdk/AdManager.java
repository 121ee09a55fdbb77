/*
 * Starts the app's ad stack as a process-wide singleton and keeps the server ad config it fetches.
 * Start-up is a chain of callbacks: AdLoader.init, then the OAID fetch, then
 * SensorsTracker.initSdk, then an OAID upload. The answer to that upload is parsed into an
 * AdConfigWrapper model, persisted to MMKV and SharedPrefs, and used to start the third-party ad
 * SDKs. Registered InitListener objects are told on the main looper whether start-up ended well,
 * and the shared ready flag records a success. After the first good config a scheduler is started
 * to re-fetch it, and an announcement fetch runs at most once whatever the config outcome.
 */
package ads.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.config.AdError2;

import ads.AdConfig2;
import ads.InitCallback;
import ads.InitListener;
import ads.util.TokenChecker;

import app.activitystack.ActivityStackManager;
import app.ads.core.config.model.DefaultAdConfig;
import app.ad.load.AdLoader;
import app.ad.load.GuideDownloadManager;
import app.ads.popup.AnnouncementActivity;
import app.ads4.SensorsTracker;
import app.ads4.StatusListener;
import app.api.ApiClient;
import app.codec3.StringDecoder;
import app.core.AdSdkHolder;
import app.db.AdEventTracker;
import app.event.ConfigLoadedEvent;
import app.sdk.ads.core.model.AdConfigWrapper;
import app.sdk.ads.core.model.UserInfo;
import app.sdk.ads.core.model.AdInfo;
import app.model.ConfigResponse;
import app.sdk.ads.core.model.MatchConfig;
import app.model.request.OaidRequest;
import app.net.error.ApiError;
import app.util3.AdConfigStore;
import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;
import app.util3.JsonUtil;
import app.util3.Logger;
import app.util3.OaidStore;
import app.util3.Scheduler;
import app.util3.SharedPrefs;
import app.vivo.VivoAdListener;
import app.vivo.VivoAdManager;

import org.json.JSONObject;

public class AdManager {
    /**
     * Volatile so that the double-checked getInstance sees a fully built object from any thread.
     */
    private static volatile AdManager instance;
    /**
     * Pending InitListener objects. dispatchResult empties the list after each result, so a
     * listener registered later only hears the next result.
     */
    private final List<InitListener> listeners = new ArrayList<>();
    /**
     * Main-looper handler: every listener result and the two-second match timeout run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String rawConfig;
    private Application application;
    private OaidStore oaidStore;
    public AdConfig2 appItem;
    private AdConfigWrapper.AdConfigModel adConfig;
    private ConfigResponse configResponse;
    private String deviceId;
    private String storedValue;
    /**
     * Set by setup and guarding it, so MMKV, the event tracker and appItem are set only the first
     * time. isDisabled and getTTAdManager also read it.
     */
    private boolean appInitialized = false;
    /**
     * Once true, fetchConfigOnce does nothing, so the announcement request is sent at most once
     * per AdManager object.
     */
    private boolean configRequested = false;
    /**
     * Set only by initVivo when the manufacturer, channel and media id all match. getChannelInfo
     * returns the location only while it is true.
     */
    private boolean channelMatched;
    private String cachedValue;
    private Scheduler scheduler;
    /**
     * Starts true, so the first scheduler run only clears it and sends no request. Later runs
     * re-fetch the config.
     */
    private boolean skipRefresh = true;
    /**
     * Static, so it is shared by every AdManager object. It is set true once SensorsTracker has
     * started, and reset to false when registerInitListener restarts the chain.
     */
    private static AtomicBoolean oaidReady = new AtomicBoolean(false);
    private TokenChecker tokenChecker;

    public AdManager() {
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the instance exists,
     * and the second check inside the lock stops two threads from each creating one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public static AtomicBoolean getOaidReady() {
        return oaidReady;
    }

    /**
     * A second call skips setup but still adds the listener and restarts the whole start-up chain,
     * so the OAID upload and the SDK starts run again.
     */
    public void initialize(Application application, AdConfig2 config, InitListener listener) {
        if (!appInitialized) {
            setup(application, config);
        }
        addListener(listener);
        initStartup();
    }

    /**
     * Returns at once when already set up, so a second call with another Application or config is
     * ignored. setAppItem is the way to replace the config afterwards.
     */
    public void setup(Application application, AdConfig2 config) {
        if (appInitialized) return;
        this.application = application;
        this.appItem = config;
        this.oaidStore = new OaidStore();

        // MMKV.initialize must run before any MMKV.defaultMMKV call elsewhere in this class, so
        // setup has to come before every flag, cache or config access.
        MMKV.initialize(application);
        AdEventTracker.getInstance().init(this.application);

        this.appInitialized = true;
    }

    /**
     * Synchronized like notifyCallbacks. A null listener, such as toListener of a null callback,
     * is skipped, and so is one already in the list, so each listener is told at most once per
     * result.
     */
    private synchronized void addListener(InitListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Posts rather than calls, so listeners always run on the main thread, whichever thread
     * reported the result.
     */
    private synchronized void notifyCallbacks(boolean success, String message) {
        handler.post(() -> dispatchResult(success, message));
    }

    // Each listener is notified once and then dropped.
    private void dispatchResult(boolean success, String message) {
        // Only success sets ready. A failure leaves it as it was, so setCallback keeps queuing
        // callbacks until a later success.
        if (success) {
            ready.set(true);
        }
        if (listeners.size() > 0) {
            Iterator<InitListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                InitListener listener = iterator.next();
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(message);
                }
                // Removing through the iterator clears the list as it goes, so a later
                // notifyCallbacks in the same start-up reaches none of the earlier listeners.
                iterator.remove();
            }
        }
    }

    /**
     * First link of the chain: onStartupReady runs when AdLoader reports that it has started.
     */
    private void initStartup() {
        AdLoader.init(application, this::onStartupReady);
    }

    private void onStartupReady() {
        oaidStore.fetchOaid(application, this::onOaidFetched);
    }

    /**
     * The fetched OAID is not used here. onOaidReady later reads it back from oaidStore through
     * getOaid.
     */
    private void onOaidFetched(String oaid) {
        SensorsTracker.initSdk(application, appItem.isDebug(), appItem.getChannel(), this::onOaidReady);
    }

    /**
     * oaidReady flips before the upload, so code that checks it can use getOaid while the config
     * request is still in flight.
     */
    private void onOaidReady() {
        oaidReady.set(true);
        submitOaid(getOaid());
    }

    /**
     * A null or empty OAID leaves the request field unset rather than sending an empty value. The
     * answer goes to handleMatchConfig, and a request error goes to handleConfigError.
     */
    public void submitOaid(String oaid) {
        OaidRequest request = new OaidRequest();
        if (!DeviceUtils.isNullOrEmpty(oaid)) {
            request.setOaid(oaid);
        }

        ActivityStackManager.getInstance().init(application);
        ApiClient.getInstance().uploadOaid(request,
                this::handleMatchConfig,
                this::handleConfigError);
    }

    /**
     * Handles the start-up config answer. It is the only handler that also posts the config-loaded
     * event and starts the scheduler and guide downloads.
     */
    private void handleMatchConfig(JSONObject response) {
        AdConfigWrapper wrapper = JsonUtil.fromJson(response.toString(), AdConfigWrapper.class);

        // A status other than 0, an unparsable body or a missing model counts as failure. In that
        // case the raw answer is reported, listeners hear failure, and no stored config changes.
        if (wrapper == null || wrapper.getModel() == null || wrapper.getStatus() != 0) {
            try {
                JSONObject report = new JSONObject();
                report.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                report.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), response);
                ApiClient.getInstance().report(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), report, null, null);
            } catch (Exception ignored) {
            }

            notifyCallbacks(false, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // The announcement fetch still runs after a failed config.
            fetchConfigOnce();
            return;
        }

        // rawConfig and adConfig are replaced before startInit, because startInit and
        // initPlatforms read the model back through getAdConfig.
        rawConfig = response.toString();
        adConfig = wrapper.getModel();

        // The model's turn and ad-turn values go to SharedPrefs. This is the same turn that
        // startInit tests against 0.
        SharedPrefs.putInt2(application, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), wrapper.getModel().getTurn());
        SharedPrefs.putInt2(application, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), wrapper.getModel().getAdTurn());
        // Only this start-up handler stores the pop-confirm flag; the later refresh handlers leave
        // it as it was.
        saveIntFlag(wrapper.getModel().getAdPopConfirm());
        // The full raw JSON is also kept in MMKV, alongside the model applied through
        // AdConfigStore.
        MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), response.toString());
        AdConfigStore.applyConfig(wrapper.getModel());

        startInit();
        AdSdkHolder.post(new ConfigLoadedEvent());
        SensorsTracker.refreshSuperProperties();
        // startScheduler creates its Scheduler only once, so repeated successful answers do not
        // add timers.
        startScheduler();
        GuideDownloadManager.getInstance().start(application);
        // Runs after all the stores. A repeat call is ignored because of configRequested.
        fetchConfigOnce();
    }

    /**
     * Inverts a count: any positive code stores 0, and zero or a negative code stores 1. For
     * example, 3 gives 0, 0 gives 1 and -2 gives 1.
     */
    private void saveIntFlag(int code) {
        int val = code > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), val);
    }

    /**
     * Same failure path as a bad answer: a report, failure to the listeners, then the one-time
     * announcement fetch.
     */
    private void handleConfigError(ApiError error) {
        try {
            JSONObject report = new JSONObject();
            String errorMsg = error.getMessage();
            // The status code is added to the report only when a network response is attached to
            // the error.
            if (error.networkResponse != null) {
                report.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            report.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + errorMsg);
            ApiClient.getInstance().report(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), report, null, null);
        } catch (Exception ignored) {
        }

        notifyCallbacks(false, error.getMessage());
        fetchConfigOnce();
    }

    public void setConfigResponse(ConfigResponse response) {
        this.configResponse = response;
    }

    /**
     * Answer handler for requestConfig. It stores the model like the start-up handler and restarts
     * the SDKs, but posts no event, starts no scheduler and leaves the pop-confirm flag untouched.
     */
    private void handleConfigResponse(JSONObject response) {
        AdConfigWrapper wrapper = JsonUtil.fromJson(response.toString(), AdConfigWrapper.class);

        // An unusable answer is dropped without telling listeners, so the previous config stays in
        // force.
        if (wrapper == null || wrapper.getModel() == null || wrapper.getStatus() != 0) return;

        rawConfig = response.toString();
        adConfig = wrapper.getModel();

        SharedPrefs.putInt2(application, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), wrapper.getModel().getTurn());
        SharedPrefs.putInt2(application, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), wrapper.getModel().getAdTurn());
        MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), response.toString());
        AdConfigStore.applyConfig(wrapper.getModel());

        startInit();
    }

    /**
     * Does nothing when enabled is false. Request errors are ignored, leaving the current config
     * as it is.
     */
    public void requestConfig(boolean enabled) {
        if (!enabled) return;

        OaidRequest request = new OaidRequest();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            request.setOaid(getOaid());
        }

        ApiClient.getInstance().uploadOaid(request,
                this::handleConfigResponse,
                error -> {
                });
    }

    // Only the first call asks the server for the announcement.
    private void fetchConfigOnce() {
        if (configRequested) return;
        configRequested = true;

        ApiClient.getInstance().fetchConfig(this::openAnnouncement);
    }

    /**
     * Expects a nested object holding an int mode and a string title. A missing key, or a value
     * that cannot be read as the expected type, throws and is swallowed, so no announcement shows.
     */
    private void openAnnouncement(JSONObject config) {
        if (config == null) return;

        try {
            JSONObject obj = config.getJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            int mode = obj.getInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            String title = obj.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is required because the activity is started from the Application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), title);
            // A mode of 0 becomes false, and any other value, such as 2 or -1, becomes true.
            intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), mode != 0);

            application.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Lazy creation makes this idempotent: the first successful start-up answer schedules
     * refreshConfig, and later ones reuse the same Scheduler.
     */
    private void startScheduler() {
        if (scheduler == null) {
            scheduler = new Scheduler(new Handler(Looper.getMainLooper()));
            scheduler.schedule(this::refreshConfig, 1800000L, true);
        }
    }

    /**
     * Scheduled re-fetch. Its answer goes to saveConfig, which only updates the stores and never
     * restarts the SDKs; errors are ignored.
     */
    private void refreshConfig() {
        if (skipRefresh) {
            skipRefresh = false;
            return;
        }

        OaidRequest request = new OaidRequest();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            request.setOaid(getOaid());
        }

        ApiClient.getInstance().uploadOaid(request,
                this::saveConfig,
                error -> {
                });
    }

    /**
     * Updates rawConfig, adConfig and the persisted values in place. SDKs that are already running
     * keep their start-up settings until startInit runs again.
     */
    private void saveConfig(JSONObject response) {
        AdConfigWrapper wrapper = JsonUtil.fromJson(response.toString(), AdConfigWrapper.class);

        if (wrapper == null || wrapper.getModel() == null || wrapper.getStatus() != 0) return;

        rawConfig = response.toString();
        adConfig = wrapper.getModel();

        SharedPrefs.putInt2(application, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), wrapper.getModel().getTurn());
        SharedPrefs.putInt2(application, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), wrapper.getModel().getAdTurn());
        MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), response.toString());
        AdConfigStore.applyConfig(wrapper.getModel());
    }

    // On old devices of the special manufacturer, a turn of 0 skips the ad SDKs.
    private void startInit() {
        // Trace: API 25 on the matched manufacturer with a turn of 0 fails the test, so success is
        // reported without starting any SDK. API 26 on that manufacturer, a turn of 1, or no
        // config yet all pass to initPlatforms and initVivo; with no config, initPlatforms then
        // reports failure.
        if (!(DeviceUtils.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils.isSpecialManufacturer()) || (getInstance().getAdConfig() == null || getInstance().getAdConfig().getTurn() != 0)) {
            initPlatforms();
            initVivo();
            return;
        }
        notifyCallbacks(true, null);
    }

    /**
     * Starts the SDKs listed in the model. Listeners hear the result from the mediation config
     * callback or from TTAdSdk.init; the ATSDK, GDTAdSdk and KsAdSDK starts report nothing.
     */
    private void initPlatforms() {
        AdConfigWrapper.AdConfigModel configModel = getAdConfig();

        // With no model no SDK can start, so listeners hear failure.
        if (configModel == null) {
            notifyCallbacks(false, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigWrapper.PlatformBean> platforms = configModel.getPlatform();
        // An empty platform list counts as success with no SDK started.
        if (platforms == null || platforms.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }

        // Only the first platform whose channel matches gets ATSDK; the break skips any later
        // matching entries.
        for (AdConfigWrapper.PlatformBean platform : platforms) {
            if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                initAtSdk(configModel, platform.getId(), platform.getAppKey());
                break;
            }
        }

        String ttId = AdSourceSelector.getPlatformId(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(ttId)) {
            // The callback removes itself after its first configLoad, so listeners are told once
            // per registration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            // When a mediation id is present, AdSdkInitializer is used and TTAdSdk, GDTAdSdk and
            // KsAdSDK are not started here.
            AdSdkInitializer.init(application.getApplicationContext(), appItem.getSecret(), ttId, true);
        } else {
            // Without a mediation id, each SDK is started from its own platform id, and one with a
            // blank id is skipped.
            initOnMainThread();
            initGdt();
            initKuaishou();
        }
    }

    /**
     * Receives the platform id first and the app key second, and passes them to ATSDK.init in that
     * order.
     */
    private void initAtSdk(AdConfigWrapper.AdConfigModel configModel, String appKey, String key) {
        try {
            Map<String, String> dimension = configModel.getDimension();
            // Only dimension entries with a non-empty value are copied, and an all-empty result is
            // not sent. For example, {a:"1", b:""} sends {a:"1"}.
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
            // A failure while building the custom map still starts ATSDK, so ATSDK.init runs once
            // on either path.
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appKey, key);
            return;
        }

        ATSDK.integrationChecking(application);
        ATSDK.init(application, appKey, key);
    }

    /**
     * TTAdSdk.init runs on the main thread. It is called directly when already there, and
     * otherwise posted to the main looper, so its result arrives later.
     */
    private void initOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTt();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTt);
        }
    }

    /**
     * A null or empty id skips the start, and then no listener is told anything from here.
     */
    private void initTt() {
        String ttId = AdSourceSelector.getPlatformId(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isNullOrEmpty(ttId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(ttId)
                    .useTextureView(true)
                    .appName(appItem.getSecret())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appItem.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // All four hooks return false, so TTAdSdk is told it may not use location, the Android
            // ID, phone state or Wi-Fi state.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            // Success and failure both go through notifyCallbacks. The failure code is dropped and
            // only the message is passed on.
            TTAdSdk.init(application, config,
                    new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            notifyCallbacks(true, null);
                        }

                        @Override
                        public void fail(int code, String msg) {
                            notifyCallbacks(false, msg);
                        }
                    });
        }
    }

    /**
     * Starts GDTAdSdk with the application context. A blank id skips it, and listeners are not
     * told either way.
     */
    private void initGdt() {
        String appId = AdSourceSelector.getPlatformId(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    /**
     * Same pattern for KsAdSDK, with notifications enabled in its config.
     */
    private void initKuaishou() {
        String appId = AdSourceSelector.getPlatformId(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build());
        }
    }

    /**
     * Needs appItem and its location. All three tests on the next line must hold before anything
     * loads: the manufacturer compared without case, the local channel equal to resolveChannel,
     * and a non-empty media id.
     */
    private void initVivo() {
        if (appItem == null) return;

        AdInfo location = appItem.getLocation();
        if (location == null) return;
        String localChannel = location.getChannel();
        String mediaId = location.getMediaId();

        if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(localChannel, resolveChannel()) && !TextUtils.isEmpty(mediaId)) {
            // Set before loadAd, so getChannelInfo reports the location even if the load then
            // fails.
            channelMatched = true;
            VAdConfig config = new VAdConfig.Builder()
                    .㺀(location.getMediaId())
                    .㒧(true)
                    .ứ();
            VivoAdManager.getInstance().loadAd(application, config, new VivoAdListener() {
                @Override
                public void onAdClose() {
                    Logger.debug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdFailed(@NonNull AdError2 error) {
                    Logger.debug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + error);
                }
            });
        }
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public Context getContext() {
        return application;
    }

    /**
     * Returns null for a missing or empty key, never an empty string. getChannelName, getAppId,
     * getAppSecret, getModelId and getToken follow the same rule.
     */
    public String getAppKey() {
        if (appItem == null || DeviceUtils.isNullOrEmpty(appItem.getAppKey())) {
            return null;
        }
        return appItem.getAppKey();
    }

    public String getModelId() {
        if (configResponse == null || configResponse.getModel() == null || DeviceUtils.isNullOrEmpty(configResponse.getModel().getId())) {
            return null;
        }
        return configResponse.getModel().getId();
    }

    public String getToken() {
        if (configResponse == null || configResponse.getExt() == null || DeviceUtils.isNullOrEmpty(configResponse.getExt().getToken())) {
            return null;
        }
        return configResponse.getExt().getToken();
    }

    public String getChannelName() {
        if (appItem == null || DeviceUtils.isNullOrEmpty(appItem.getChannel())) {
            return null;
        }
        return appItem.getChannel();
    }

    /**
     * With no appItem yet this returns true, so debug is the default before setup.
     */
    public boolean isDebug() {
        return appItem == null || appItem.isDebug();
    }

    public String getAppId() {
        if (appItem == null || DeviceUtils.isNullOrEmpty(appItem.getAppId())) {
            return null;
        }
        return appItem.getAppId();
    }

    /**
     * Without a config, the whole chain restarts from AdLoader.init. With one, startInit runs
     * again, so the SDKs are restarted and listeners hear a fresh result.
     */
    public void registerInitListener(InitListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() == null) {
            oaidReady.set(false);
            initStartup();
        } else {
            // With a config already loaded, the OAID is treated as ready without being fetched
            // again.
            oaidReady.set(true);
            startInit();
        }
    }

    public String getOaid() {
        return oaidStore != null ? oaidStore.getOaid() : null;
    }

    /**
     * A null or empty id is looked up again on each call. Null is returned when there is no
     * Application yet or the lookup throws.
     */
    public String getDeviceId() {
        if (DeviceUtils.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceUtils.getOrCreateDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }

    /**
     * Cached after the first non-empty read; a null or empty stored value is read again from MMKV
     * on the next call.
     */
    public String getStoredValue() {
        if (DeviceUtils.isNullOrEmpty(storedValue)) {
            storedValue = MMKV.defaultMMKV().decodeString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        return storedValue;
    }

    public String getDefaultKey() {
        return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Same lazy MMKV read as getStoredValue.
     */
    public String getCachedValue() {
        if (DeviceUtils.isNullOrEmpty(cachedValue)) {
            cachedValue = MMKV.defaultMMKV().decodeString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        return cachedValue;
    }

    public ConfigResponse getConfigResponse() {
        return configResponse;
    }

    public String getAppSecret() {
        if (appItem == null || DeviceUtils.isNullOrEmpty(appItem.getSecret())) {
            return null;
        }
        return appItem.getSecret();
    }

    public AdConfigWrapper.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getRawConfig() {
        return rawConfig;
    }

    /**
     * Null unless initVivo matched this device and channel.
     */
    public AdInfo getChannelInfo() {
        if (channelMatched && appItem != null) {
            return appItem.getLocation();
        }
        return null;
    }

    /**
     * The server's channel wins when it is non-empty; otherwise this returns the app key from
     * AdConfig2, which may be null.
     */
    public String resolveChannel() {
        if (adConfig != null && !DeviceUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getAppKey();
    }

    public void setAppItem(AdConfig2 appItem) {
        this.appItem = appItem;
    }

    /**
     * A positive appId becomes its decimal text, so 1024 gives "1024". Zero or a negative value
     * falls back to the channel name.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getChannelName();
    }

    /**
     * appItem must be non-null. No keywords, or keywords without the app key, means an immediate
     * match: keywords [x, y] with app key z gives true, while app key x asks the server.
     */
    public void checkAdMatch(StatusListener listener) {
        if (appItem.getKeywords() != null && appItem.getKeywords().size() > 0) {
            if (appItem.getKeywords().contains(getAppKey())) {
                checkMatchRemote(listener);
            } else {
                listener.onResult(true);
            }
        } else {
            listener.onResult(true);
        }
    }

    // Falls back to a match when the server gives no usable answer within 2 seconds; the listener hears the first answer only.
    private void checkMatchRemote(StatusListener listener) {
        // Shared by the response, error and timeout paths; compareAndSet lets exactly one of them
        // call the listener.
        AtomicBoolean responded = new AtomicBoolean(false);
        ApiClient.getInstance().queryMatch(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                response -> {
                    if (!responded.compareAndSet(false, true)) return;
                    MatchConfig config = JsonUtil.fromJson(response.toString(), MatchConfig.class);
                    // A null config or model counts as a match; only an explicit isMatch of false
                    // yields false.
                    boolean match = config == null || config.getModel() == null || config.getModel().isMatch();
                    listener.onResult(match);
                },
                error -> {
                    if (responded.compareAndSet(false, true)) {
                        listener.onResult(true);
                    }
                });

        // Not cancelled when the server answers first; the flag makes it a no-op in that case.
        handler.postDelayed(() -> {
            if (responded.compareAndSet(false, true)) {
                listener.onResult(true);
            }
        }, 2000);
    }

    /**
     * Sends the event at most once. Every gate must pass, and after sending, the flag is stored
     * and the checker is released and cleared, so later calls stop at the first test.
     */
    public void trackPlatformEvent(String sourceName, int value) {
        if (adConfig == null || tokenChecker == null) return;
        if (!tokenChecker.checkToken(sourceName)) return;
        // A stored flag of true also stops here.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) return;
        if (!tokenChecker.verifyToken(adConfig.getPlatform_str())) return;

        Map<String, String> dimension = adConfig.getDimension();
        // The dimension map must hold the key, and its value must equal the expected text. A
        // missing map or key ends the method.
        if (dimension == null || !dimension.containsKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) return;

        if (!StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})))) return;

        // The catch guards only JSONObject.put, so the event is tracked even if a field failed to
        // go in.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), sourceName);
            json.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), value);
        } catch (Exception ignored) {
        }

        SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), json);

        MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
        tokenChecker.release();
        tokenChecker = null;
    }

    /**
     * When the stored flag is already true, the new checker is released at once and not kept, so
     * trackPlatformEvent returns at its first test.
     */
    public void attachTokenChecker(TokenChecker checker) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            if (checker != null) checker.release();
            return;
        }
        tokenChecker = checker;
    }
    // The members below are what the ad layer reads from the manager besides the config itself.

    /** Version of this ad SDK, sent with every request. */
    public static final String SDK_VERSION = "5.5.7";

    /**
     * Set by dispatchResult on the first success and never reset in this class; setCallback and
     * readyState read it.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * A fresh random UUID per AdManager object. getInstance shares one object, so the id stays the
     * same for the process while only getInstance is used.
     */
    private final String sessionId = UUID.randomUUID().toString();
    private UserInfo member;
    private StatusListener statusListener;
    public Session session;

    /** Logged-in state of the current member: a member whose answer carried a token. */
    public static class Session {
        private final String token;

        public Session(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        /**
         * A null or empty token means logged out.
         */
        public boolean isLoggedIn() {
            return !DeviceUtils.isNullOrEmpty(token);
        }
    }

    /**
     * Same as initialize with no listener.
     */
    public void init(Application application, AdConfig2 config) {
        initialize(application, config, null);
    }

    /**
     * The callback is wrapped as an InitListener, so it hears the same once-only result.
     */
    public void initWithCallback(Application application, AdConfig2 config, InitCallback callback) {
        initialize(application, config, toListener(callback));
    }

    /** A later caller's callback joins the start-up: told at once when it has already ended. */
    public void setCallback(InitCallback callback) {
        if (callback == null) return;
        // When already ready, onReady runs at once on the caller's thread instead of being posted
        // to the main looper.
        if (ready.get()) {
            callback.onReady();
            return;
        }
        // If start-up is not ready yet, or has failed, the callback waits for the next result.
        addListener(toListener(callback));
    }

    /**
     * Returns null for a null callback, which addListener then ignores.
     */
    private static InitListener toListener(final InitCallback callback) {
        if (callback == null) return null;
        return new InitListener() {
            @Override
            public void onSuccess() {
                callback.onReady();
            }

            @Override
            public void onFailure(String message) {
                callback.onFailed(message);
            }
        };
    }

    /** The listener hears whether this install matches the ad channel, once the app is set up. */
    public void setListener(StatusListener listener) {
        // The listener is stored even without appItem, but then the match check does not run;
        // calling again after setup runs it.
        this.statusListener = listener;
        if (listener != null && appItem != null) {
            checkAdMatch(listener);
        }
    }

    public StatusListener getStatusListener() {
        return statusListener;
    }

    /** True once the start-up has ended well; account requests wait for it. */
    public AtomicBoolean readyState() {
        return ready;
    }

    /** The SDK is off until the app has set it up. */
    public boolean isDisabled() {
        return !appInitialized;
    }

    public AdConfigWrapper.AdConfigModel getConfig() {
        return adConfig;
    }

    /** The member part of the config: the account id and registration time the server assigned. */
    public AdConfigWrapper.AdConfigModel getUserInfo() {
        return adConfig;
    }

    /**
     * A null answer clears member, session and configResponse.
     */
    public void setMember(UserInfo response) {
        this.member = response;
        // The token comes from ext. A missing ext gives a Session with a null token, which
        // isLoggedIn treats as logged out.
        String token = response == null || response.getExt() == null ? null : response.getExt().getToken();
        this.session = response == null ? null : new Session(token);
        // The same answer is what getModelId and getToken read (member id in model, token in ext).
        setConfigResponse(response == null ? null : JsonUtil.fromJson(JsonUtil.toJson(response), ConfigResponse.class));
    }

    public UserInfo getCurrentMember() {
        return member;
    }

    /**
     * Read from AdConfig2 with no empty-string check, unlike getAppKey and the similar getters.
     */
    public String getUserId() {
        return appItem == null ? null : appItem.getUserId();
    }

    /** Extra data the mediation passes back with rewards: the user id. */
    public String getExtra() {
        // Never null: a missing user id becomes the empty string.
        String userId = getUserId();
        return userId == null ? "" : userId;
    }

    /**
     * Returns null before setup instead of asking TTAdSdk; getSdk and getAdNativeFactory return
     * the same value.
     */
    public TTAdManager getTTAdManager() {
        return appInitialized ? TTAdSdk.getAdManager() : null;
    }

    public TTAdManager getSdk() {
        return getTTAdManager();
    }

    public TTAdManager getAdNativeFactory() {
        return getTTAdManager();
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getNetworkName() {
        return DeviceUtils.getNetworkName(application);
    }

    public String getCarrier() {
        return DeviceUtils.getCarrierName(application);
    }

    /**
     * The default locale's string form, such as en_US.
     */
    public String getLocale() {
        return Locale.getDefault().toString();
    }

    /**
     * The OAID, or null before setup.
     */
    public String getAdvertiserId() {
        return getOaid();
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }
    /** The app's own splash and reward ids (from its location info), or null when it has none. */
    public DefaultAdConfig getDefaultConfig() {
        // Builds a new DefaultAdConfig on each call from the location's splash and reward values.
        AdInfo location = appItem == null ? null : appItem.getLocation();
        if (location == null) return null;
        return new DefaultAdConfig(location.getSplash(), location.getReward());
    }
}
