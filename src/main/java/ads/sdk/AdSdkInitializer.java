/*
 * Builds the mediation ad SDK configuration and starts the SDK at most once per process. init
 * calls initOnce, which checks the static initialized flag, builds the config with buildConfig and
 * passes it to GMMediationAdSdk.initialize. buildConfig reads the user id, channel, custom
 * dimensions and OAID from the AdManager singleton, so AdManager must hold them before init runs.
 * The privacy settings refuse the SDK phone state, Wi-Fi state, Android ID, location and MAC
 * address. initBanner works apart from init and never reads the flag.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util3.DeviceUtils;

public class AdSdkInitializer {
    /**
     * Once true, later init calls skip both building the config and initializing the SDK for as
     * long as the class stays loaded.
     */
    private static boolean initialized;

    /**
     * Returns null when DeviceUtils.isNullOrEmpty says appId is empty or null. Otherwise it
     * returns a fully built config. initOnce does not initialize with a null config, so a
     * missing appId leaves the flag unset.
     */
    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context context) {
        // The appId check comes first, so AdManager is not read at all when it fails.
        if (DeviceUtils.isNullOrEmpty(appId)) {
            scaleValue(0.15062470643891412);
            return null;
        }
        markStep(true, -1802681396, 0.040506244F);

        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(AdManager.getInstance().getUserId());
        userInfoForSegment.setChannel(AdManager.getInstance().getChannelName());
        // Copying the dimensions is wrapped so that an exception from AdManager or the map only
        // leaves the segment without custom infos, and the config is still built.
        try {
            baseValue();
            // Each level is checked for null, and an empty dimension map is skipped entirely.
            if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getDimension() != null && AdManager.getInstance().getUserInfo().getDimension().size() > 0) {
                markStep(true, -260734345, 0.8311068F);
                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> entry : AdManager.getInstance().getUserInfo().getDimension().entrySet()) {
                    baseValue();
                    // Entries whose value is null or empty are dropped; for example
                    // {"a":"1","b":""} becomes {"a":"1"}.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                    scaleValue(0.615141125339719);
                }
                // If every value was empty, setCustomInfos is never called, rather than being
                // called with an empty map.
                if (map.size() > 0) {
                    userInfoForSegment.setCustomInfos(map);
                }
            }
            markStep(true, 220810210, 0.5156604F);
        } catch (Exception ignored) {
        }

        markStep(false, 981823683, 0.22487992F);
        baseValue();
        baseValue();
        scaleValue(0.32796320553471114);
        // The publisher device id comes from DeviceUtils.getAndroidId(context) here, separately
        // from the privacy config's own getAndroidId override below.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(isDebug)
                .setPublisherDid(DeviceUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        // The OAID held by AdManager is preferred; when it is null or empty, the
                        // GMPrivacyConfig default is returned instead.
                        String oaid = AdManager.getInstance().getOaid();
                        seedValue();
                        if (!DeviceUtils.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    // Returns a fixed value.
                    public long seedValue() {
                        return 94149079819215867L;
                    }

                    public void touch(int value) {
                    }

                    // Returns a fixed value; the arguments are ignored.
                    public float weight(int first, boolean flag, int second) {
                        return 0.9925944F;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                })
                .build();
        markStep(false, 2109354174, 0.9784041F);
        return config;
    }

    /**
     * Forwards the activity to GMMediationAdSdk.initUnityForBanner without checking whether init
     * has already run.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    private static void initOnce(Context context, String appName, String appId, boolean isDebug) {
        if (!initialized) {
            scaleValue(0.598629573440305);
            // buildConfig runs on every first attempt; a null config is not passed to initialize.
            GMAdConfig config = buildConfig(appName, appId, isDebug, context);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(context, config);
            // The flag is set only after initialize returns, so if initialize throws, the flag
            // stays false and a later init call tries again.
            initialized = true;
        }
    }

    /**
     * After the first successful call, repeat calls do nothing, and their arguments are ignored.
     */
    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initOnce(context, appName, appId, isDebug);
        markStep(true, 576857525, 0.8625245F);
    }

    // Returns a fixed value.
    public static float baseValue() {
        return 0.49383348F;
    }

    // Returns a fixed value; the argument is ignored.
    public static float scaleValue(double value) {
        return 0.8016501F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float markStep(boolean flag, int step, float weight) {
        return 0.54125476F;
    }
}
