/*
 * Reads the app's remote user configuration through the config service and turns it into feature
 * switches. loadConfig fetches the whole object, and parseConfig caches booleans, an interval, the
 * VideoType section and a splash probability in fields that the is/get accessors read. Those
 * accessors therefore return constructor defaults until a fetch has been parsed. The check methods
 * instead fetch on every call and answer through a callback, doing nothing with the result when
 * the callback is null. parseConfig also persists four external settings records to MMKV, writing
 * each at most once per day.
 */
package clean.remoteconfig;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.PubService;

import app.util6.LazyValue;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

public class RemoteConfig {
    /**
     * Single shared instance built by create(); the constructor is private, so getInstance is the
     * only way to obtain one.
     */
    private static final LazyValue<RemoteConfig> holder = new LazyValue<RemoteConfig>() {
        @Override
        public RemoteConfig create() {
            return new RemoteConfig();
        }
    };
    public static RemoteConfig getInstance() {
        return holder.getValue();
    }

    public boolean isResponsePopup() {
        return responsePopup;
    }

    public boolean isAdshowPopup() {
        return adshowPopup;
    }

    public boolean isBackNewInteraction() {
        return backNewInteraction;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }


    public boolean isWidgetOnOff() {
        return widgetOnOff;
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    private boolean widgetOnOff;
    private boolean responsePopup;
    private boolean adshowPopup;
    private boolean backNewInteraction;
    private boolean displayBackWindow;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepOrWechatAutoClick;
    private boolean floatOnOff;
    /**
     * Read from externalFunctionConfig; it is 0 until a parse finds that section, and it keeps its
     * last value when a later config lacks the section.
     */
    private int floatAutoClickInterval;
    private JSONObject videoType;
    /**
     * A percentage taken from BackNewinteraction; 0 means isSplash3Hit never hits.
     */
    private int splash3Probability;
    private Random random;

    private RemoteConfig() {
        random=new Random();
        // The back window shows by default until a parsed config turns it off, matching the true
        // fallback used in parseConfig.
        displayBackWindow=true;

    }

    public void checkDeepMemoryCleanup(BoolCallback callback) {
        // Looks up the key inside the VideoType section, where only the integer 1 counts as on.
        checkIntFlag("DEEPMEMORYCLEANUP", callback);
    }

    public void checkSafeCheck(BoolCallback callback) {
        checkIntFlag("SAFECHECK", callback);
    }

    public void checkWifiBoot(BoolCallback callback) {
        checkIntFlag("WIFIBOOT", callback);
    }



    public boolean isSplash3Hit() {
        // Zero returns early; a negative value could never hit either.
        if (splash3Probability == 0)
            return false;
        // nextInt(100)+1 draws 1 to 100, so a value of 30 hits on draws 1 to 30, about 30% of
        // calls; a value of 100 or more always hits.
        return splash3Probability >= random.nextInt(100) + 1;
    }

    public void checkFinishWindow(BoolCallback callback) {
        checkOnOffConfig("finishWindowConfig", "onoff", callback);
    }

    public void checkNativeAd(BoolCallback callback) {
        checkOnOffConfig("suportNativeAd", "onoff", callback);
    }


    public boolean isSafeCheckEnabled() {
        // Uses the VideoType section cached by the last parse, so this is false before loadConfig
        // has delivered a config, whereas checkSafeCheck fetches fresh.
        return videoType != null && videoType.optInt("SAFECHECK") == 1;
    }

    public boolean isWifiBoot() {
        return videoType != null && videoType.optInt("WIFIBOOT") == 1;
    }

    public boolean isEnabled() {
        return true;
    }

    public void checkConfigKey(String raw, final BoolCallback callback) {
        // Here raw names a top-level object whose onoff boolean decides the answer; a null fetch
        // result reports false.
        PubService.getConfigService().fetchUserConfig(json -> notifyResult(callback, raw, json));
    }

    private void notifyResult(BoolCallback callback, String key, JSONObject json) {
        if (callback != null) {
            callback.onResponse(json != null && isSwitchOn(json, key));
        }
    }

    private void checkIntFlag(String key, BoolCallback callback) {
        // Each call triggers its own fetch and does not read or update the cached videoType field.
        fetchConfig("VideoType", json -> {
            if (callback != null) {
                boolean enabled = json != null && json.optInt(key) == 1;
                callback.onResponse(enabled);
            }
        });
    }

    private boolean isSwitchOn(JSONObject json, String key) {
        // A missing section and a missing onoff key both give false.
        JSONObject section = json.optJSONObject(key);
        return section != null && section.optBoolean("onoff");
    }

    public void fetchConfig(String key, ConfigService.ConfigJsonCallback callback) {
        PubService.getConfigService().fetchUserConfig(json -> {
            if (callback != null) {
                // The callback still fires, with null, when the fetch returns nothing or lacks the
                // key, so callers must treat null as off.
                JSONObject section = json != null ? json.optJSONObject(key) : null;
                callback.onResponse(section);
            }
        });
    }

    public void checkOnOffConfig(String key, String field, BoolCallback callback) {
        fetchConfig(key, json -> {
            if (callback != null) {
                boolean enabled = json != null && json.optBoolean(field);
                callback.onResponse(enabled);
            }
        });
    }

    public void checkFlagWithDefault(String key, String field, boolean defaultValue, BoolCallback callback) {
        fetchConfig(key, json -> {
            if (callback != null) {
                // defaultValue is used both when the section is missing and when the field is
                // absent from it; for example, a missing key with a default of true reports true.
                callback.onResponse(json != null ? json.optBoolean(field, defaultValue) : defaultValue);
            }
        });
    }

    public void loadConfig() {
        PubService.getConfigService().fetchUserConfig(json -> parseConfig(json));
    }

    private void parseConfig(JSONObject json) {
        // A null fetch changes nothing, so earlier values or constructor defaults remain.
        if (json == null) {
            return;
        }

        videoType = json.optJSONObject("VideoType");
        responsePopup = isSwitchOn(json, "ResponsePopup");
        adshowPopup = isSwitchOn(json, "AdshowPopup");
        backNewInteraction = isSwitchOn(json, "BackNewinteraction");

        JSONObject back = json.optJSONObject("BackNewinteraction");
        // A missing section or a missing key leaves the back window on.
        displayBackWindow = back != null ? back.optBoolean("isDisplayBackWindow", true) : true;

        // Without the section, splash3Probability keeps its previous value instead of resetting to
        // 0.
        if (back != null) {
            splash3Probability = back.optInt("splash3Probability", 0);
        }

        JSONObject cleanConfig = json.optJSONObject("newHomeCleanConfig");
        // Each auto flag is false unless newHomeCleanConfig exists and sets it.
        newHomeAutoClick = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoClick", false);
        cleanPageAutoClick = cleanConfig != null && cleanConfig.optBoolean("cleanPageIsAutoClick", false);
        newHomeAutoScan = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoScan", false);
        deepOrWechatAutoClick = cleanConfig != null && cleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);

        JSONObject function = json.optJSONObject("externalFunctionConfig");
        // Without externalFunctionConfig, the widget and float fields keep their prior values and
        // no external settings are saved.
        if (function == null) {
            return;
        }

        widgetOnOff = function.optBoolean("widgetOnOff", false);
        floatOnOff = function.optBoolean("floatOnOff", false);
        floatAutoClickInterval = function.optInt("floatAutoClickInterval", 0);

        boolean cleanOnOff = function.optBoolean("externalCleanOnOff", false);
        int cleanInterval = function.optInt("externalCleanInterval", 0);
        int cleanTimes = function.optInt("externalCleanTimes", 0);
        boolean cleanAutoClick = function.optBoolean("externalCleanIsAutoClick", false);
        // All four groups follow the same pattern of onoff, interval, times and auto-click, each
        // saved under its own MMKV key.
        saveDayInfo("EXTERNAL_CLEAN_SETTING_INFO", new ExternalSettingInfo(cleanOnOff, cleanInterval, cleanTimes, cleanAutoClick));

        boolean speedOnOff = function.optBoolean("externalSpeedOnOff", false);
        int speedInterval = function.optInt("externalSpeedInterval", 0);
        int speedTimes = function.optInt("externalSpeedTimes", 0);
        boolean speedAutoClick = function.optBoolean("externalSpeedIsAutoClick", false);
        saveDayInfo("EXTERNAL_SPEED_SETTING_INFO", new ExternalSettingInfo(speedOnOff, speedInterval, speedTimes, speedAutoClick));

        boolean tempOnOff = function.optBoolean("externalTempOnOff", false);
        int tempInterval = function.optInt("externalTempInterval", 0);
        int tempTimes = function.optInt("externalTempTimes", 0);
        boolean tempAutoClick = function.optBoolean("externalTempIsAutoClick", false);
        saveDayInfo("EXTERNAL_TEMP_SETTING_INFO", new ExternalSettingInfo(tempOnOff, tempInterval, tempTimes, tempAutoClick));

        boolean batteryOnOff = function.optBoolean("externalBatteryOnOff", false);
        int batteryInterval = function.optInt("externalBatteryInterval", 0);
        int batteryTimes = function.optInt("externalBatteryTimes", 0);
        boolean batteryAutoClick = function.optBoolean("externalBatteryIsAutoClick", false);
        saveDayInfo("EXTERNAL_BATTERY_SETTING_INFO", new ExternalSettingInfo(batteryOnOff, batteryInterval, batteryTimes, batteryAutoClick));
    }

    // Stores the settings only if the cached ones were not initialised today.
    private void saveDayInfo(String key, ExternalSettingInfo info) {
        String json = MMKV.defaultMMKV().decodeString(key);
        // The value stays 0 when nothing is cached or the stored JSON does not parse, and because
        // 0 is not today, the new settings are written.
        long initTime = 0L;

        if (!TextUtils.isEmpty(json)) {
            ExternalSettingInfo cached = QfqStringUtil.fromJson(json, ExternalSettingInfo.class);
            if (cached != null) {
                initTime = cached.getInitTime();
            }
        }

        // A record written earlier today is kept, so a changed server value only takes effect on
        // the first parse of a later day.
        if (!TimeUtils.isToday(initTime)) {
            // Stamping the new record with the current time makes later parses on the same day
            // skip the write.
            info.setInitTime(System.currentTimeMillis());
            MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(info));
        }
    }
}
