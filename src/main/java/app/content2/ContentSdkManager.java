/*
 * Starts a content SDK once per process and delivers the outcome to registered callbacks on the
 * main thread. addListener queues a NovelLoadCallback and calls init. init waits until setup has
 * supplied the SDK info, skips processes that are neither the main one nor a "miniapp" one, and
 * then calls loadConfig. loadConfig reads csj_content.json from assets, and onConfigLoaded passes
 * a ContentLaunchParams to SdkInitializer. The inner SdkInitCallback gets the SDK result, retries
 * on failure, and ends in onInitSuccess or onInitFailed, which store the outcome so that later
 * listeners are answered at once.
 */
package app.content2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.callback.NovelLoadCallback;

import app.init.SdkInitializer;

import app.logging.SdkLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentSdkManager {
    private Handler mainHandler;
    private Context context;
    private QfqSdkInfo sdkInfo;

    /**
     * Holds the debug flag from setup. It stays null until setup runs, and init treats null as not
     * ready yet.
     */
    private Boolean configured;

    private CsjContentConfig contentConfig;
    private SdkInitializer contentLoader;

    /**
     * Null while no outcome is known, then true or false. addListener uses it to answer late
     * callers directly instead of queueing them.
     */
    private Boolean initSuccess;
    private String errorMessage;
    private int errorCode;
    private final List<NovelLoadCallback> pendingListeners = new ArrayList<>();

    private int initState = -1; //0 初始化中 -1 空闲 -2 等待QFQ SDK初始化
    /**
     * Counts failed attempts reported to SdkInitCallback, and only retryInit resets it.
     */
    private int retryCount;

    /**
     * Copied from config.live when a config loads, and stays null if the config has no live
     * section.
     */
    private String liveCardAdCodeId;
    private static final String configFileName = "csj_content.json";

    private static final ContentSdkManager instance = new ContentSdkManager();

    public static ContentSdkManager getInstance() {
        return instance;
    }

    private ContentSdkManager() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public class SdkInitCallback implements DPSdkConfig.InitListener {

        private final Context context;

        public SdkInitCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean b, String s) {
            SdkLogger.e(String.format("DPSdk onInitComplete [%b, %s, %d]", b, s, ContentSdkManager.this.retryCount));
            if (b) {
                onInitSuccess();
            } else {
                // Ten retries are allowed, so the eleventh failure is reported as code 400 with
                // the SDK's message.
                if (ContentSdkManager.this.retryCount < 10) {
                    ContentSdkManager.this.retryCount++;
                    // 重试时长
                    int duration = 200 * ContentSdkManager.this.retryCount;
                    // Retries 1 to 3 run at once, while later ones wait 200 ms per attempt: the
                    // fourth waits 800 ms and the tenth waits 2000 ms.
                    if (ContentSdkManager.this.retryCount > 3) {
                        mainHandler.postDelayed(() -> doRetry(), duration);
                    }
                    else {
                        doRetry();
                    }
                } else {
                    onInitFailed(400, s);
                }
            }
        }

        private void doRetry() {
            synchronized (ContentSdkManager.this) {
                initState = -1;
                init();
            }
        }
    }

    /**
     * Saves sdkInfo as JSON under sdkInfoPrefKey, but only in the main process. It then makes
     * configured non-null and calls init again if an earlier call parked in state -2.
     */
    public void setup(Context context, boolean debug, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {       //主进程 保存SDK参数
            QfqPreferencesUtil.putString(context, sdkInfoPrefKey, QfqStringUtil.toJson(sdkInfo));
        }

        this.context = context;
        this.sdkInfo = sdkInfo;
        this.configured = debug;

        if (initState == -2) {
            this.init();
        }
    }

    /**
     * Under the instance lock, a known outcome is delivered on the caller's thread. Otherwise the
     * callback is queued once, with duplicates ignored, and init is called, which returns early if
     * an attempt is already running.
     */
    public void addListener(NovelLoadCallback loadCallback) {
        if (loadCallback == null) {
            return;
        }
        synchronized (this) {
            if (initSuccess != null) {
                if (initSuccess) {
                    loadCallback.onSuccess();
                } else {
                    loadCallback.onFailed(errorCode, errorMessage);
                }
            } else {
                if (!pendingListeners.contains(loadCallback)) {
                    pendingListeners.add(loadCallback);
                }

                init();
            }
        }
    }

    public synchronized void removeListener(NovelLoadCallback loadCallback) {
        if (loadCallback != null && pendingListeners.contains(loadCallback)) {
            pendingListeners.remove(loadCallback);
        }
    }

    public synchronized void init() {
        if (initState == -2 && configured == null) {
            SdkLogger.d("等待QFQ SDK 初始化完成");
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A process whose name contains "miniapp" is also initialized, and any other non-main
        // process is skipped.
        boolean isLiteProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!isMainProcess && !isLiteProcess) {
            SdkLogger.d("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        // Before setup has run, state -2 is recorded so that setup knows to call init again.
        if (configured == null) {
            initState = -2;
            SdkLogger.d("等待QFQ SDK 初始化完成");
            return;
        }

        if (initState == 0) {
            SdkLogger.d("穿山甲内容初始化中");
            return;
        }
        // Marks the attempt as running, so other calls stop at the check above until an outcome
        // handler sets the state back to -1.
        if (initState == -1 || initState == -2) {
            initState = 0;
            SdkLogger.d("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }

        // Fails with 401 when setup received a null sdkInfo.
        if (sdkInfo == null) {
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }
        loadConfig(isMainProcess);
    }

    /**
     * A cached config is used at once on the calling thread. The first load reads assets on a new
     * thread, so onConfigLoaded and the SDK init then run off the main thread.
     */
    private void loadConfig(boolean isMainProcess) {
        if (contentConfig != null) {
            onConfigLoaded(contentConfig, isMainProcess);
        } else {
            new Thread(() -> loadConfigFromAssets(isMainProcess)).start();
        }
    }

    private void loadConfigFromAssets(boolean isMainProcess) {
        SdkLogger.d("从assets目录获取穿山甲配置");

        try {
            StringBuilder stringBuilder = new StringBuilder();
            // Only the top level of assets is searched. If csj_content.json is not there,
            // contentConfig stays null and onConfigLoaded reports 404.
            String[] fileNames = context.getAssets().list("");
            for (String fileName : fileNames) {
                if (configFileName.equals(fileName)) {
                    InputStreamReader isr = null;
                    BufferedReader bufferedReader = null;
                    try {
                        // 通过AssetManager获取InputStream对象
                        InputStream inputStream = context.getAssets().open(fileName);
                        isr = new InputStreamReader(inputStream);
                        bufferedReader = new BufferedReader(isr);
                        String lineStr;
                        while ((lineStr = bufferedReader.readLine()) != null) {
                            // Leading and trailing whitespace of each line is dropped before
                            // parsing.
                            stringBuilder.append(lineStr.trim());
                        }
                        bufferedReader.close();
                        isr.close();
                        inputStream.close();
                        //最后获得json字符串
                        contentConfig = QfqStringUtil.fromJson(stringBuilder.toString(), CsjContentConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        SdkLogger.d(e.getMessage());
                    }
                    break;
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        // Runs whether or not the file was found or parsed, so every path here ends in
        // onConfigLoaded.
        onConfigLoaded(contentConfig, isMainProcess);
    }

    private void onConfigLoaded(CsjContentConfig config, boolean isMainProcess) {
        if (config == null) {
            SdkLogger.e("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
            return;
        }

        SdkLogger.i("获取穿山甲配置成功");

        // Only the initListener is wired, and novelInitListener is left unset.
        ContentLaunchParams launchParams = new ContentLaunchParams();
        launchParams.mainProcess = isMainProcess;
        launchParams.sdkInfo = sdkInfo;
        launchParams.config = config;
        launchParams.initListener = new SdkInitCallback(context);

        if (config.live != null) {
            liveCardAdCodeId = config.live.live_card_ad_code_id;
        }

        // Created once and reused by later attempts.
        if (contentLoader == null) {
            contentLoader = new SdkInitializer();
        }

        contentLoader.init(context, launchParams);
    }

    /**
     * Stores the code and message for later addListener calls: 400 for SDK failure after retries,
     * 401 for missing sdkInfo, 404 for missing config. Queued callbacks get onFailed on the main
     * thread and stay queued, so a later success also reaches them.
     */
    private synchronized void onInitFailed(int code, String msg) {
        SdkLogger.i(String.format("穿山甲内容初始化失败【%s】", msg));
        this.errorCode = code;
        this.errorMessage = msg;
        this.initSuccess = false;
        initState = -1;
        for (NovelLoadCallback callback : pendingListeners) {
            mainHandler.post(() -> callback.onFailed(code, msg));
        }
    }

    /**
     * Each lambda captures its own callback, so clearing the queue right after posting is fine.
     * Each queued callback gets onSuccess at most once.
     */
    private synchronized void onInitSuccess() {
        SdkLogger.i("穿山甲内容初始化成功");
        this.initSuccess = true;
        initState = -1;
        for (NovelLoadCallback callback : pendingListeners) {
            mainHandler.post(() -> callback.onSuccess());
        }
        pendingListeners.clear();
    }

    private static final String sdkInfoPrefKey = "TEMP_QFQ_SDK_INFO";

    /**
     * Acts only once an outcome is known. It clears the outcome so that addListener queues again,
     * resets the retry budget, and reloads the config as if in the main process.
     */
    public void retryInit() {
        if (initSuccess != null) {
            synchronized (this) {
                if (initSuccess != null) {
                    initSuccess = null;
                    retryCount = 0;
                    initState = 0;
                    loadConfig(true);
                }
            }
        }
    }

}
