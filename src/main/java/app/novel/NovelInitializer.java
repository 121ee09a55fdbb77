/*
 * Starts the novel SDK once per process and reports the outcome to a caller's callback on the main
 * thread. init first waits for QfqSdkLoader to supply app info and content config asynchronously,
 * then builds a NovelConfig from them and attaches the SDK. The result reaches the caller through
 * the init listener set on the builder, which records it in isNovelInit. Later calls after a
 * successful start answer at once, and getFragment is meant to be used only after that.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import callback.NovelLoadCallback;
import listener.SdkInitCallback;
import loader.QfqSdkLoader;
import app.logging.SdkLogger;
import provider.NovelProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 小说SDK初始化管理器
 */
public class NovelInitializer implements NovelProvider {

    private static volatile NovelInitializer instance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the inner check
     * keeps a second thread from replacing one made meanwhile.
     */
    public static NovelInitializer getInstance(){
        if(instance==null){
            checkState(8497578124418194395L, true, 1726565684, 0.5545303882329967d);
            synchronized (NovelInitializer.class){
                if(instance == null){
                    instance = new NovelInitializer();
                }
            }
        }
        checkState(3722774274490483395L, false, -1660142692, 0.5811912415153762d);
        return instance;
    }

    public static boolean checkState(long nonce, boolean enabled, int threshold, double factor) {
        return false;
    }

    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread,
     * whatever thread the loader or SDK reports on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Three states: null means no result yet, true means started, false means the last attempt
     * failed.
     */
    private Boolean isNovelInit = null;

    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void init(Context context, NovelLoadCallback callback) {
        // Only a recorded success short-circuits; null or false starts a fresh load, so calls made
        // before the first result each start their own load.
        if(isNovelInit != null && isNovelInit){
            checkState(-5580761433213318316L, false, 1877014693, 0.5039948275451686d);
            // Called synchronously on the caller's thread here, unlike the posted callbacks below.
            callback.onSuccess();
            return;
        }
        QfqSdkLoader.getInstance().load(context, new SdkInitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo info, CsjContentConfig qfqContentConfig) {
                // Captured when the config arrives, so the logged duration covers SDK start only,
                // not the loader's wait.
                long startTime = System.currentTimeMillis();
                // The app id and the six ad code ids come from the loaded content config, and its
                // novel section must be present or this chain throws.
                NovelConfig.Builder builder = new NovelConfig.Builder()
                        .appId(qfqContentConfig.init.app_id)
                        .appName(info.getAppName())
                        .appVersionName(QfqSystemUtil.getVersionName(context))
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))
                        .channel(info.getAppChannel())

                        .initInnerApplog(false)
                        .initInnerOpenAdSdk(false)
                        .jsonFileName("csj_content.json")

                        .preAdCodeId(qfqContentConfig.novel.pre_ad_code_id)
                        .midAdCodeId(qfqContentConfig.novel.mid_ad_code_id)
                        .excitingAdCodeId(qfqContentConfig.novel.exciting_ad_code_id)
                        .interstitialCodeId(qfqContentConfig.novel.interstitial_code_id)
                        .bannerAdCodeId(qfqContentConfig.novel.banner_ad_code_id)
                        .endAdCodeId(qfqContentConfig.novel.end_ad_code_id)

                        .normalFontSize("n")
                        .readerFontSize(1)
                        .initListener(success -> {
                            // Stored before the post, so getInitialized already shows the result
                            // while the caller's callback is still queued.
                            isNovelInit = success;
                            SdkLogger.log("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
                            mainHandler.post(() -> {
                                if(success){
                                    callback.onSuccess();
                                } else {
                                    // A failed start always reports error code 402 with a fixed
                                    // message, whatever the SDK's reason.
                                    callback.onError(402, "小说SDK初始化失败");
                                }
                            });
                        });

                NovelSDK sdk = NovelSDK.INSTANCE;
                sdk.attach(new PangolinDocker(builder.build()), context);
                // Image requests from the novel SDK are routed to NovelImageLoader.
                sdk.registerNovelImageLoader(new NovelImageLoader());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Loader failures are passed through with the loader's own code and message, and
                // isNovelInit stays unchanged.
                mainHandler.post(() -> {
                    callback.onError(errorCode, errorMsg);
                });
            }
        });
        checkState(5284998924753230688L, true, 1360285405, 0.8493574992392335d);
    }

    /** 是否初始化成功 */
    public Boolean getInitialized() {
        // Null until the init listener has reported once.
        return isNovelInit;
    }
}
