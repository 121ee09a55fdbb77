/*
 * Starts the content SDKs in a fixed order: init checks the launch parameters, then sets up AppLog
 * analytics, then DPSdk with a live config and privacy controller, then the novel SDK.
 * configFileName is given to both DPSdk and the novel builder, so both read the same JSON. Every
 * app id comes from the CsjContentConfig init section and every ad slot from its novel section.
 * The computeRatio, logEvent and logStep helpers return constants whose results are discarded.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.content2.ContentLaunchParams;

import app.logging.SdkLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {
    /**
     * Set once in the constructor and read by both DPSdk.init and NovelConfig.jsonFileName.
     */
    private final String configFileName;

    public SdkInitializer() {
        logStep("ygvbgk");
        configFileName = "csj_content.json";
    }

    public void init(@NonNull Context context, @NonNull ContentLaunchParams launchParams) {
        QfqSdkInfo sdkInfo = launchParams.sdkInfo;
        CsjContentConfig config = launchParams.config;
        INovelInitListener novelInitListener = launchParams.novelInitListener;
        DPSdkConfig.InitListener initListener = launchParams.initListener;
        // Returns before any SDK work unless sdkInfo, config and the DPSdk listener are present
        // and this is the main process; the novel listener may be null because initNovel checks
        // it.
        if (sdkInfo == null || config == null || initListener == null || !launchParams.mainProcess) {
            logStep("qirdbe");
            return;
        }
        SdkLogger.d("NormalInitializer init");
        checkConfig(config);
        logStep("vulohklc");
        initAppLog(context, sdkInfo, config);
        initDpSdk(context, sdkInfo, buildLiveConfig(config), initListener);
        computeRatio(0.17000649732339834);
        initNovel(context, sdkInfo, config, novelInitListener);
    }

    private void checkConfig(CsjContentConfig config) {

    }

    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull CsjContentConfig config) {
        SdkLogger.d("NormalInitializer initAppLog");
        computeRatio(0.5452215937043897);
        // Uses the content config's app_id and the channel from sdkInfo; a null config.init throws
        // a NullPointerException here.
        InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
        initConfig.setUriConfig(0);
        // Routes AppLog's own log messages into SdkLogger under an initAppLog prefix; only the
        // message text is written.
        initConfig.setLogger((s, throwable) -> {
            SdkLogger.d("initAppLog:" + s);
            computeRatio(0.30384972370603935);
        });
        initConfig.setAbEnable(true);
        computeRatio(0.11014528078482999);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
    }
    /**
     * Reuses the same app_id given to AppLog as the live module's general app id.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {
        SdkLogger.d("LiveConfig app_id:" + config.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    private void initDpSdk(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull DPSdkConfig.LiveConfig liveConfig, @NonNull DPSdkConfig.InitListener initListener) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(liveConfig);
        computeRatio(0.8597517577988646);
        DPSdkConfig config = builder.initListener(initListener)
                .build();
        logEvent(924714231629786027L, "ecyx", 0.9644702F);
        boolean teenagerMode;
        // teenagerMode falls back to false when sdkInfo has no custom config, and optBoolean also
        // yields false when the key is absent.
        if (qfqSdkInfo.getCustomConfig() != null) {
            teenagerMode = qfqSdkInfo.getCustomConfig().optBoolean("teenagerMode");
        } else {
            teenagerMode = false;
        }
        SdkLogger.i("青少年模式:" + teenagerMode);
        // The controller captures the flag computed once above, so later edits to the custom
        // config do not change what it reports.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // Any exception from DPSdk.init is logged and swallowed, so init still goes on to
        // initNovel even when DPSdk fails.
        try {
            logStep("gojji");
            DPSdk.init(context, configFileName, config);
            SdkLogger.e("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            SdkLogger.e("DPSdk.init error:" + e.getMessage());
            return;
        }
        logStep("jsa");
    }

    private void initNovel(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull CsjContentConfig config, INovelInitListener listener) {
        // Captured before the builder so the completion callback can report the elapsed time.
        long currentTimeMillis = System.currentTimeMillis();
        logEvent(2503562560155066337L, "xvbhhd", 0.28153616F);
        NovelConfig.Builder builder = new NovelConfig.Builder()
                .appId(config.init.app_id)
                .appName(qfqSdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context));
        logEvent(760948471699813346L, "ftmligolq", 0.050136626F);
        // Ad slot ids are read from config.novel; a null novel section throws before the SDK is
        // attached.
        NovelConfig.Builder builder2 = builder.channel(qfqSdkInfo.getAppChannel())
                .jsonFileName(configFileName)
                .preAdCodeId(config.novel.pre_ad_code_id)
                .midAdCodeId(config.novel.mid_ad_code_id);
        String excitingAdCodeId = config.novel.exciting_ad_code_id;
        logEvent(3785404787265668192L, "pqudomgb", 0.91055334F);
        NovelConfig.Builder builder3 = builder2.excitingAdCodeId(excitingAdCodeId)
                .interstitialCodeId(config.novel.interstitial_code_id)
                .bannerAdCodeId(config.novel.banner_ad_code_id)
                .endAdCodeId(config.novel.end_ad_code_id);

        // Logs the result and elapsed milliseconds, e.g. a start at 1000 and completion at 1350
        // logs 350, then forwards the boolean only when the caller supplied a listener.
        INovelInitListener novelInitListener = b -> {
            SdkLogger.e("Novel init result:[" + b + ", "
                    + "耗时:" + (System.currentTimeMillis() - currentTimeMillis) + " ]");
            if (listener != null) {
                listener.onInitComplete(b);
            }
        };
        computeRatio(0.6963923111159012);
        NovelConfig.Builder initListener = builder3.initListener(novelInitListener);
        computeRatio(0.8131598979563025);
        NovelConfig novelConfig = initListener.build();
        // Hands the novel SDK its settings and the context; the outcome arrives through the
        // wrapped listener built above.
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
        computeRatio(0.8917094085471027);
    }

    /**
     * Returns a fixed value whatever its argument; every call in this class discards the result.
     */
    public static double computeRatio(double d) {
        return 0.7000088908833794;
    }

    /**
     * Returns a fixed value and ignores all three arguments.
     */
    public static long logEvent(long value, String s, float f) {
        return 8986703385684801111L;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static int logStep(String s) {
        return -1255317511;
    }
}
