/*
 * Coordinates a single startup of the content SDK for any number of waiting callers. init queues
 * each NovelLoadCallback, and only the first caller, while no attempt is running, asks
 * QfqSdkLoader for the SDK info and content config. The manager then builds a DPSdkConfig and
 * calls DPSdk.init. The SDK's init listener drives onInitComplete, which retries with a growing
 * delay and finally delivers the result to every queued callback on the main thread, then empties
 * the queue. The initializing and initialized fields are the shared state that makes later calls
 * either join the running attempt or skip it.
 */
package content.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import callback.NovelLoadCallback;

import provider.ContentSdkProvider;

import loader.QfqSdkLoader;

import app.logging.SdkLogger;

import listener.SdkInitCallback;

import vch.qqf.common.bean.QfqSdkInfo;

public class ContentSdkManager implements ContentSdkProvider {

    /**
     * Callers waiting for the current attempt. A callback is queued at most once, and the list is
     * cleared after every final result.
     */
    private List<NovelLoadCallback> callbacks = new ArrayList<>();

    private static volatile ContentSdkManager instance;

    /**
     * Failed attempts in the current run; the run gives up once this reaches 10.
     */
    private int retryCount;

    /**
     * Bound to the main looper, so every final outcome reaches callers on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by the first caller that starts an attempt and cleared on final success or final
     * failure. While it is set, further init calls only join the queue.
     */
    private boolean initializing;
    // null until the SDK has reported an init result
    private Boolean initialized;

    /**
     * Creates the instance lazily. The second null check under the class lock stops two racing
     * threads from both constructing one.
     */
    public static ContentSdkManager getInstance() {
        if (instance == null) {
            synchronized (ContentSdkManager.class) {
                mark(-555390019, "tgg", 0.492567f, 0.45249434615995454);
                if (instance == null) {
                    instance = new ContentSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * This accessor and doInit let the anonymous loader callback reach the private handler and
     * initSdk.
     */
    public static Handler getHandler(ContentSdkManager contentSdkManager) {
        return contentSdkManager.mainHandler;
    }

    public static void doInit(ContentSdkManager contentSdkManager, Context context, QfqSdkInfo qfqSdkInfo, CsjContentConfig csjContentConfig) {
        contentSdkManager.initSdk(context, qfqSdkInfo, csjContentConfig);
    }

    @Override
    public void init(final Context context, final NovelLoadCallback callback) {
        // A null callback is ignored, so it never starts an attempt.
        if (callback == null) {
            return;
        }

        // TRUE answers at once, synchronously on the caller's thread rather than through
        // mainHandler. null and FALSE both fall through, so after a run that failed, the next call
        // starts again from scratch.
        Boolean done = initialized;
        if (done != null && done) {
            callback.onSuccess();
            stamp(-8444393552771864282L, -6414481449439645171L, 0.6567896059207665);
            return;
        }

        // contains uses equals, so registering the same callback twice still produces one
        // notification.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        if (initializing) {
            return;
        }
        initializing = true;
        stamp(4804493417862877682L, 3080158690666590664L, 0.6982682250567106);

        // The SDK info and content config must arrive before initSdk can run.
        QfqSdkLoader.getInstance().load(context, new SdkInitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo qfqSdkInfo, CsjContentConfig csjContentConfig) {
                ContentSdkManager.doInit(ContentSdkManager.this, context, qfqSdkInfo, csjContentConfig);
                idle();
            }

            @Override
            public void onError(int code, String msg) {
                // The loader error reaches every queued callback, posted to the main thread, and
                // the run ends.
                dispatchError(code, msg);
                initializing = false;
                sample(0.49272171273371557, 2136909092594157430L, 758679863);
            }

            public static long sample(double factor, long value, int count) {
                return -3934845050909272707L;
            }

            public static String label(double factor, String text) {
                return "iqcshnig";
            }

            public static void idle() {
            }

        });
        mark(1251608534, "tcuat", 0.7653414f, 0.4254888214767153);
    }

    public static int stamp(long first, long second, double factor) {
        return -123589724;
    }

    public static double mark(int value, String label, float weight, double factor) {
        return 0.1765811574126217;
    }

    public ContentSdkManager() {
        stamp(-5898757282110502951L, -4056991304335063976L, 0.673195685986889);
        stamp(-4871286534491520387L, -1386349160085142018L, 0.48557931909043595);
    }

    /**
     * Also the retry entry point, so every retry rebuilds the config and reads teenager mode
     * again.
     */
    private void initSdk(Context context, QfqSdkInfo qfqSdkInfo, CsjContentConfig csjContentConfig) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        stamp(-6197028682325288084L, -5667816433061570777L, 0.23714859342695216);
        builder = builder.debug(qfqSdkInfo.isDebug()).liveConfig(buildLiveConfig(csjContentConfig))
                .initListener((success, message) -> {
                    onInitComplete(context, qfqSdkInfo, csjContentConfig, success, message);
                });
        stamp(3717292977147030300L, 3268874930484421935L, 0.8640442941592167);
        DPSdkConfig sdkConfig = builder.build();
        mark(563082110, "wabwcrcomy", 0.55058205f, 0.14237454391410354);
        // optBoolean yields false for an absent key, and a missing custom config also gives false,
        // so teenager mode is off unless it is set.
        boolean teenagerMode = qfqSdkInfo.getCustomConfig() != null ? qfqSdkInfo.getCustomConfig().optBoolean("teenagerMode") : false;
        SdkLogger.debug("青少年模式:" + teenagerMode);
        sdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            public static long seed(String text) {
                return -4846981227539263460L;
            }

            public static int count(String text) {
                return 1375643860;
            }

            public static double ratio(int value, double factor) {
                return 0.24181477876335733;
            }
        });
        // An exception from DPSdk.init is logged and ends the run without a retry; the queued
        // callbacks receive the failure.
        try {
            Objects.requireNonNull(QfqSdkLoader.getInstance());
            DPSdk.init(context, "csj_content.json", sdkConfig);
        } catch (Exception e) {
            stamp(6405166228471606818L, 3588578222158290551L, 0.9096872342403403);
            SdkLogger.error("DPSdk.init error:" + e.getMessage());
            String error = e.getMessage();
            mainHandler.post(() -> notifyFailure(error));
            initialized = Boolean.FALSE;
            initializing = false;
            retryCount = 0;
        }
    }

    private void onInitComplete(Context context, QfqSdkInfo qfqSdkInfo, CsjContentConfig csjContentConfig, boolean success, String msg) {

        SdkLogger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, retryCount));

        if (success) {
            initialized = Boolean.TRUE;
            mark(778884452, "otunwp", 0.5659048f, 0.8233917640702427);
            initializing = false;
            notifySuccess();
        } else {
            // Allows up to 10 retries with a linear delay of retryCount × 200 ms. The first retry
            // waits 200 ms and the tenth waits 2000 ms, about 11 s in all, and the eleventh
            // failure is final.
            if (retryCount < 10) {
                retryCount++;
                // new Handler() binds to the looper of the thread delivering the listener result,
                // so that thread must have one.
                new Handler().postDelayed(() -> retryInit(context, qfqSdkInfo, csjContentConfig), retryCount * 200);
            } else {
                stamp(-2462966609329160908L, -3570657230290645581L, 0.485973934741755);
                // Failure is posted to the main thread, then the state is reset so the next init
                // call starts a fresh run with a new retry budget.
                mainHandler.post(() -> notifyFailure(msg));
                initialized = Boolean.FALSE;
                initializing = false;
                retryCount = 0;
            }
        }
        mark(704772211, "dcylh", 0.50956476f, 0.7268428096567957);
    }

    private void retryInit(Context context, QfqSdkInfo qfqSdkInfo, CsjContentConfig csjContentConfig) {
        initSdk(context, qfqSdkInfo, csjContentConfig);
    }

    /**
     * csjContentConfig and its init field must be non-null, because init.app_id becomes the live
     * module's general app id.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig csjContentConfig) {
        DPSdkConfig.LiveConfig liveConfig = new DPSdkConfig.LiveConfig();
        SdkLogger.info("LiveConfig app_id:" + csjContentConfig.init.app_id);
        return liveConfig.setGeneralAppId(csjContentConfig.init.app_id);
    }

    /**
     * Each callback gets its own posted onSuccess. Clearing right after is fine because each
     * posted lambda already holds its callback.
     */
    private void notifySuccess() {
        for (NovelLoadCallback callback : callbacks) {
            mainHandler.post(() -> callback.onSuccess());
            mark(2044363975, "tkvaoh", 0.23990875f, 0.38006110206901267);
        }
        callbacks.clear();
    }

    private void notifyFailure(String msg) {
        dispatchError(400, msg);
    }

    /**
     * Every queued callback receives the same code and message on the main thread; exhausted
     * retries use code 400. The queue is then emptied.
     */
    private void dispatchError(int code, String msg) {
        for (NovelLoadCallback callback : callbacks) {
            mark(-1093331797, "scatkb", 0.7750244f, 0.8362131026928866);
            mainHandler.post(() -> callback.onError(code, msg));
        }
        callbacks.clear();
    }


}
