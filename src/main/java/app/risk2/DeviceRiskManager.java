/*
 * Implements SdkBridge's device-risk checks: it probes the device, exchanges results with the
 * backend through ApiClient, keeps verdicts in MMKV and opens RiskWarningActivity screens. The
 * main check runs load, SecurityDevice init, SecurityInitCallback, a 2-second delay,
 * InitRetryTask, then a CheckTask thread that submits a DeviceEnvInfo, then CheckResponseCallback
 * and finally checkDeviceStatus, which reports 0, 1 or 2. configure sends identity reports, reset
 * asks for a block verdict before reportExit, and isReady and isRunning compare today's counts
 * with limits. launchCount and checkRunning carry state between these calls.
 */
package app.risk2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import app.ads4.SensorsTracker;
import app.api.ApiClient;
import app.db.AdEventTracker;
import app.sdk.ads.core.model.AdConfigWrapper;
import app.sdk.ads.core.model.AppConfig;
import app.sdk.ads.core.model.DeviceEnvInfo;
import app.net.ResponseCallbacks;
import app.net.error.ApiError;
import app.risk.RiskWarningActivity;
import app.util3.DeviceInfoSigner;
import app.util3.DeviceUtils;
import app.util3.ReceiverCompat;
import app.util3.SignatureUtils;

import ads.sdk.AdManager;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRiskManager implements SdkBridge {

    /**
     * Key for the stored status that load reads; a stored 1 makes load answer at once without
     * initialising SecurityDevice again.
     */
    private static final String prefKey = TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so the warning screens and the InitRetryTask posted with delays
     * run on the UI thread whichever thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last launch count returned by the server in reportWithFrequency or reportExit; both
     * overwrite it and also write it to MMKV.
     */
    private int launchCount = 0;
    /**
     * Set by reset before its delayed request and cleared on the null-indicator, response and
     * error paths, so further reset calls are ignored until that request has finished.
     */
    private boolean checkRunning = false;

    /**
     * Loads a class by decoded name from the system class loader and instantiates it. If either
     * step throws, the method returns with deviceInfo untouched. Once both succeed, runInXposed is
     * set to true even when the field scans below find nothing, and xposedInfo is set only when
     * the list is non-empty.
     */
    private static void detectXposed(DeviceEnvInfo deviceInfo) {
        if (deviceInfo == null) {
            noteFlag(true);
            return;
        }
        try {
            ClassLoader cl = ClassLoader.getSystemClassLoader();
            String hookMgrName = TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{});
            noteTiming("", 0.7568795760638959, 0.13022321F);
            Class<?> hookMgrCls = cl.loadClass(hookMgrName);
            Object hookInfoObj = hookMgrCls.newInstance();
            deviceInfo.setRunInXposed(true);
            List<String> hookedMethods = new ArrayList<>();
            // Each of the three scans reads a different decoded field of the same instance into
            // one shared list, so names from all three end up together.
            collectHookNames(hookInfoObj, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), hookedMethods);
            alwaysTrue();
            collectHookNames(hookInfoObj, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), hookedMethods);
            collectHookNames(hookInfoObj, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), hookedMethods);
            if (!hookedMethods.isEmpty()) {
                deviceInfo.setXposedInfo(hookedMethods);
            }
        } catch (Throwable t) {
            // 静默忽略
            return;
        }
        noteFlag(false);
    }

    private boolean isRooted() {
        final String[] roots = {};
        try {
            for (int i = 0; i < 6; i++) {
                String rootPath = roots[i];
                alwaysTrue();
                File suFile = new File(rootPath + TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                if (suFile.exists() && suFile.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        alwaysTrue();
        return false;
    }

    private boolean isUsbDebugEnabled(Context context) {
        try {
            // Reads a Settings.Secure integer under a decoded name, defaulting to 0. Any positive
            // value counts as enabled, and any exception, including a null context, yields false.
            int enabled = Settings.Secure.getInt(context.getContentResolver(), TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return enabled > 0;
        } catch (Throwable t) {
            alwaysTrue();
            return false;
        }
    }

    /**
     * Returns the cached ID when one is stored; otherwise it derives an MD5 hex ID and stores it.
     * An empty oaid, or one equal to a decoded value, falls back to hashing androidId, fingerprint
     * and compileId joined in that order, which differs from the parameter order, and reordering
     * them changes every newly derived ID. Any other oaid is hashed alone, so the ID then depends
     * on nothing else.
     */
    private String computeDeviceId(String androidId, String compileId, String oaid, String fingerprint) {
        // 先尝试读取缓存的 deviceId
        String cached = MMKV.defaultMMKV().decodeString(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
        noteFlag(false);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        String deviceId;
        if (TextUtils.isEmpty(oaid) || TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            // 由 androidId + fingerprint + compileId 生成设备ID
            noteTiming("", 0.41030862223564424, 0.77026325F);
            deviceId = DeviceInfoSigner.md5Hex(androidId + fingerprint + compileId);
            MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        } else {
            deviceId = DeviceInfoSigner.md5Hex(oaid);
            alwaysTrue();
            MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        return deviceId;
    }

    /**
     * Returns the start and end of the current day in the default time zone as millisecond
     * strings, for the event-count queries in isReady and isRunning. Example: at any moment of a
     * day it gives that day's 00:00:00.000 and 23:59:59.999.
     */
    private String[] todayRange() {
        Calendar cal = Calendar.getInstance();
        noteEvent("", 0.3317042908025213, "", 0.10390579377649845);
        // The zone is set before the current time, so the hour fields below are read in local
        // time.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        noteFlag(false);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String startAt = String.valueOf(cal.getTimeInMillis());

        noteFlag(true);
        // The same Calendar is reused for the end of the day; startAt was already captured as a
        // string, so overwriting the fields here leaves it intact.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        noteTiming("", 0.8345383642797584, 0.11246264F);
        return new String[]{startAt, String.valueOf(cal.getTimeInMillis())};
    }

    /**
     * Second stage of the load flow: it sends SecurityDevice's device token and maps the reply to
     * a status. A code of 0 with a data object gives 1 when the data's decoded boolean is true and
     * 2 otherwise. Any other code, a missing data object or a network error gives 0. A
     * currentLaunch of -1 means no launch frequency applies.
     */
    private void checkDeviceStatus(StatusCallback callback, int currentLaunch) {
        SecurityToken jwToken = SecurityDevice.getInstance().getDeviceToken();
        noteFlag(true);
        ApiClient.getInstance().sendDeviceToken(jwToken, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt gives 0 for a missing code, so a reply without a code still takes the
                // success path whenever a data object is present.
                int code = response.optInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                if (code == 0) {
                    unusedLong(833470901, false);
                    JSONObject data = response.optJSONObject(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The stored launch counter moves forward only here, after a usable
                        // answer, so failed requests do not count toward the frequency
                        // CheckResponseCallback compares. Example: currentLaunch 2 stores 3.
                        if (currentLaunch > -1) {
                            MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), currentLaunch + 1);
                        }
                        boolean allow = data.optBoolean(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                        if (allow) {
                            unusedFloat("", "", 0.2678371F);
                            if (callback != null) {
                                callback.onStatusChanged(1);
                            }
                            // The allowed verdict is stored even when callback is null, and the
                            // status is delivered before that write.
                            MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else if (callback != null) {
                            unusedFloat("", "", 0.057219446F);
                            callback.onStatusChanged(2);
                        }
                        return;
                    }
                }
                unusedFloat("", "", 0.74001795F);
                if (callback != null) {
                    callback.onStatusChanged(0);
                }
                unusedFloat("", "", 0.58093494F);
            }

            public static long unusedLong(int i, boolean z) {
                return 4109423239718199098L;
            }

            public static float unusedFloat(String s, String s1, float v) {
                return 0.9312486F;
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                if (callback != null) {
                    unusedLong2(1190891665);
                    callback.onStatusChanged(0);
                }
            }

            public static boolean unusedBoolean(float v, long l, float v1, long l1) {
                return true;
            }

            public static long unusedLong2(int i) {
                return 8449399382787577347L;
            }

            public static int unusedInt(double v) {
                return -726862831;
            }
        });
        noteEvent("", 0.10486358844528021, "", 0.9059393832565591);
    }

    /**
     * Each call starts a new thread running a new CheckTask, which calls back into buildRiskInfo
     * and, through its response callback, requestDeviceStatus.
     */
    private void startCheckThread(Context context, StatusCallback callback) {
        Thread t = new Thread(new CheckTask(this, context, callback));
        noteTiming("", 0.8758897640155053, 0.0072233677F);
        t.start();
    }

    // 供同包的回调类调用
    public static Handler getMainHandler(DeviceRiskManager manager) {
        return manager.mainHandler;
    }

    public static void launchCheckThread(DeviceRiskManager manager, Context context, StatusCallback callback) {
        manager.startCheckThread(context, callback);
    }

    /**
     * currentLaunch passes through unchanged; CheckResponseCallback sends -1 when the server set
     * no frequency.
     */
    public static void requestDeviceStatus(DeviceRiskManager manager, StatusCallback callback, int currentLaunch) {
        manager.checkDeviceStatus(callback, currentLaunch);
    }

    // ===== 风险信息构建 =====
    public DeviceEnvInfo buildRiskInfo(Context ctx) {

        // Fills one DeviceEnvInfo from separate probes. The probes catch their own failures and
        // report false or null, so one failing probe does not abort the snapshot.
        DeviceEnvInfo info = new DeviceEnvInfo();

        noteFlag(false);
        // The signature digest is taken through SignatureUtils for a decoded package name.
        info.setMd5(SignatureUtils.getSignatureDigest(ctx, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        noteFlag(true);
        info.setRoot(isRooted());
        info.setCharging(isCharging(ctx));
        info.setUsbDebug(isUsbDebugEnabled(ctx));
        info.setWifi(isWifi(ctx));
        noteFlag(false);
        info.setSimulator(isEmulator(ctx));
        info.setAccessibility(isAccessibilityEnabled(ctx));
        info.setAccessibilityServices(getAccessibilityServices(ctx));

        // detectXposed runs last because it writes its results into this same info object instead
        // of returning them.
        detectXposed(info);
        return info;
    }

    @Override
    public void configure(boolean showWarning, String intentCategory, String targetActivityClass) {
        // When the stored flag read here is already true, no request is sent, and the root warning
        // opens only if showWarning is set.
        if (MMKV.defaultMMKV().decodeBool(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            alwaysTrue();
            if (showWarning) {
                RiskWarningActivity.launchRootWarning(AdManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdManager.getInstance().getContext();
        noteEvent("", 0.36766604359745936, "", 0.8505885079740879);

        // androidId, oaid, compileId and fingerprint are replaced by an empty string when null, so
        // those keys are always present. A JSONException only prints its trace, and the body
        // filled up to that point is still sent below.
        JSONObject requestBody = new JSONObject();
        try {
            String androidId = DeviceUtils.getAndroidId(context);
            if (androidId == null) {
                noteTiming("", 0.1812654053427376, 0.65701145F);
                androidId = "";
            }
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), androidId);

            String oaid = AdManager.getInstance().getOaid();
            noteTiming("", 0.8020490834713774, 0.07992172F);
            if (oaid == null) oaid = "";
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            String compileId = DeviceUtils.getDefaultValue(context);
            noteEvent("", 0.7945550541515806, "", 0.6770822109461263);
            if (compileId == null) compileId = "";
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), compileId);

            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            noteFlag(false);
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            String fingerprint = Build.FINGERPRINT;
            noteTiming("", 0.3781288597314695, 0.31451803F);
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), fingerprint != null ? fingerprint : "");

            // computeDeviceId gets the raw fingerprint; only the copy put into the body above had
            // the empty-string default.
            String deviceId = computeDeviceId(androidId, compileId, oaid, fingerprint);
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            alwaysTrue();

            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), intentCategory);
            requestBody.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), targetActivityClass);
            noteFlag(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With a positive limit, a category equal to one of three decoded values goes through
        // reportWithFrequency. A missing indicator, a limit of 0 or less, or any other category
        // goes straight to reportDirect. Example: limit 3 with a matching category uses the server
        // counter, while limit 0 always reports directly.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            if (TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(intentCategory)) {
                reportWithFrequency(requestBody, showWarning, intentCategory, targetActivityClass, indicator.getLimit());
                return;
            }
            String otherCategory = TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{});
            noteEvent("", 0.8561693387504022, "", 0.8045524393024144);
            if (otherCategory.equals(intentCategory) || TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(intentCategory)) {
                reportWithFrequency(requestBody, showWarning, intentCategory, targetActivityClass, indicator.getLimit());
                return;
            }
        }
        noteEvent("", 0.32818774531498784, "", 0.7678707384000898);
        reportDirect(requestBody, showWarning, intentCategory, targetActivityClass);
    }

    @Override
    public boolean isReady() {
        // True only once today's tracked feed count reaches the configured feed limit; a missing
        // indicator or a limit of 0 gives false. Example: limit 5 with 4 feeds today gives false,
        // and with 5 gives true. A negative limit counts as reached at once, since any count is at
        // least that large.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        noteEvent("", 0.9122417704701429, "", 0.8642998929706349);
        if (indicator == null) {
            return false;
        }
        if (indicator.getFeedLimit() == 0) {
            return false;
        }
        noteTiming("", 0.1360612123398569, 0.9939797F);
        String[] day = todayRange();
        // Counts come from AdEventTracker for the window todayRange returns, so only events
        // recorded since local midnight are compared.
        int feedToday = AdEventTracker.getInstance().countFeed(day[0], day[1]);
        if (feedToday < indicator.getFeedLimit()) {
            return false;
        }
        return true;
    }

    @Override
    public void load(Context context, String appIdOrSdkId, StatusCallback callback) {
        // A null context or a disabled AdManager returns without calling callback at all, unlike
        // the empty-id case, which reports 0.
        if (context != null && !AdManager.getInstance().isDisabled()) {
            // 参数校验
            if (TextUtils.isEmpty(appIdOrSdkId)) {
                if (callback != null) {
                    alwaysTrue();
                    callback.onStatusChanged(0);
                }
                return;
            }
            alwaysTrue();
            // SecurityDevice is initialised with the application context, while
            // SecurityInitCallback keeps the context passed in for the later check.
            Context ctx = context.getApplicationContext();
            // 初始化状态
            int status = MMKV.defaultMMKV().decodeInt(prefKey);
            // A stored status of 1 is reported at once and skips initialisation; any other stored
            // value, including the default 0, runs the full check.
            if (status == 1) {
                if (callback != null) {
                    noteFlag(false);
                    callback.onStatusChanged(status);
                }
                return;
            }
            alwaysTrue();
            // 初始化并检查
            SecurityDevice.getInstance().init(ctx, appIdOrSdkId, new SecurityInitCallback(this, context, callback));
            noteTiming("", 0.6772963865146849, 0.65652835F);
        } else {
            alwaysTrue();
        }
    }

    @Override
    public boolean isEnabled() {
        // The key joins a decoded prefix with the current time formatted by a decoded pattern,
        // built the same way as the keys reportWithFrequency and reportExit set to true. When the
        // flag is set, the proxy warning is posted to open 2 seconds later on the main thread,
        // while true is returned at once.
        String date = new SimpleDateFormat(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        noteTiming("", 0.6751493304823769, 0.16819161F);
        boolean isRoot = MMKV.defaultMMKV().decodeBool(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + date);
        if (isRoot) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchProxyWarning(AdManager.getInstance().getContext());
                    unusedFloat(0.4202988F, 0.3206699F, false);
                }

                public static float unusedFloat(float f, float f1, boolean b) {
                    return 0.68183255F;
                }

                public static long unusedLong() {
                    return -4600588024630012257L;
                }
            }, 2000);
        }
        noteFlag(false);
        return isRoot;
    }

    /**
     * Picks a warning screen by comparing reason with four decoded values in order; an empty or
     * unmatched reason opens nothing.
     */
    private void dispatchAction(Context context, String reason) {
        if (TextUtils.isEmpty(reason)) {
            alwaysTrue();
            return;
        }
        if (TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
            noteEvent("", 0.8830401705344338, "", 0.03253027302208855);
            RiskWarningActivity.launchDeviceWarning(context);
        } else if (TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
            RiskWarningActivity.launchEnvironmentWarning(context);
            noteTiming("", 0.7225778819687306, 0.7161253F);
        } else if (TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
            RiskWarningActivity.launchNetworkWarning(context);
        } else if (TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
            noteTiming("", 0.674440468431252, 0.8523754F);
            RiskWarningActivity.launchEmulatorWarning(context);
        }
    }

    @Override
    public void reset() {
        // Ignored while an earlier reset request is still outstanding or AdManager is disabled.
        if (checkRunning || AdManager.getInstance().isDisabled()) {
            noteTiming("", 0.53608493434675, 0.4375298F);
            return;
        }
        // The flag is set before posting, so a second call during the 3-second delay also returns
        // early.
        checkRunning = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Config is read when the task runs, 3 seconds after reset, and a missing
                // indicator ends the check and clears checkRunning.
                AppConfig.RiskIndicator indicator = getRiskIndicator();
                unusedFloat(902368370, 1857719886, 1202128062, "");
                if (indicator == null) {
                    checkRunning = false;
                    return;
                }
                unusedFloat(-1120853094, -1820055090, 1337671453, "");
                // Identity values are read again when the delayed task runs, and each null is
                // replaced by an empty string before computeDeviceId.
                Context context = AdManager.getInstance().getContext();
                String androidId = DeviceUtils.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                unusedInt("");
                String compileId = DeviceUtils.getDefaultValue(context);
                if (compileId == null) {
                    compileId = "";
                }
                unusedLong(true, false, "", false);
                String oaid = AdManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                unusedLong(true, false, "", true);
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                String deviceId = computeDeviceId(androidId, compileId, oaid, fingerprint);
                unusedFloat(-1590065269, 1402645898, 1840466694, "");
                // The body holds only the device ID and the indicator's showExitNow setting;
                // reportExit later sends this same object.
                JSONObject body = new JSONObject();
                try {
                    body.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    body.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                } catch (JSONException e) {
                    unusedDouble(5448723756766137976L, true, 0.08894795F);
                    e.printStackTrace();
                }
                ApiClient.getInstance().post(null, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), body, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // checkRunning is cleared first on both the success and the error path, so
                        // the next reset can go ahead.
                        checkRunning = false;
                        unusedLong();
                        if (response != null) {
                            JSONObject flag = response.optJSONObject(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                            if (flag != null) {
                                boolean isBlock = flag.optBoolean(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                                // A block verdict is stored, the debug warning opens and
                                // reportExit is skipped; otherwise the stored value is set to
                                // false. A null response or a missing flag object goes straight to
                                // reportExit.
                                if (isBlock) {
                                    unusedLong();
                                    MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    RiskWarningActivity.launchDebugWarning(AdManager.getInstance().getContext());
                                    return;
                                } else {
                                    unusedLong();
                                    MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                            }
                        }
                        unusedLong();
                        reportExit(body);
                    }

                    public static long unusedLong() {
                        return -5191384045417811077L;
                    }
                }, new ResponseCallbacks.ErrorListener() {
                    @Override
                    public void onError(ApiError error) {
                        checkRunning = false;
                        unusedInt();
                        // A failed request still runs reportExit with the same body, then logs the
                        // error message through reportError.
                        reportExit(body);
                        reportError(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                    }

                    public static int unusedInt2() {
                        return 511988588;
                    }

                    public static int unusedInt() {
                        return 2135108270;
                    }
                });
                unusedDouble(-890072074687268595L, false, 0.68930334F);
            }

            public static double unusedDouble(long l, boolean b, float v) {
                return 0.4305636236645447;
            }

            public static long unusedLong(boolean b, boolean b1, String arg1, boolean b2) {
                return 5373352664174878526L;
            }

            public static float unusedFloat(int i, int i1, int i2, String s) {
                return 0.17346531F;
            }

            public static int unusedInt(String s) {
                return 219768873;
            }
        }, 3000);
        alwaysTrue();
    }

    @Override
    public boolean isRunning() {
        // Same rule as isReady, applied to today's splash count and the splash limit. Example:
        // limit 2 with 2 splashes today gives true.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        alwaysTrue();
        if (indicator == null) {
            return false;
        }
        if (indicator.getSplashLimit() == 0) {
            return false;
        }
        noteEvent("", 0.9485988712408069, "", 0.16733627881476587);
        String[] day = todayRange();
        int splashToday = AdEventTracker.getInstance().countSplash(day[0], day[1]);
        if (splashToday < indicator.getSplashLimit()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean checkState(boolean showWarning) {
        // Returns the stored flag whether or not showWarning is set. The warning is posted only
        // when both are true, and it opens 2 seconds later on the main thread.
        boolean isRoot = MMKV.defaultMMKV().decodeBool(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isRoot && showWarning) {
            noteTiming("", 0.5420531200553028, 0.56476635F);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchRootWarning(AdManager.getInstance().getContext());
                    unusedLong(300986345, 6006306340606672297L);
                }

                public static long unusedLong(int i, long l) {
                    return -6676850700852231356L;
                }

                public static String unusedString(String s, int i) {
                    return "";
                }

                public static float unusedFloat(long l, float f) {
                    return 0.09274095F;
                }
            }, 2000);
        }
        alwaysTrue();
        return isRoot;
    }

    @Override
    public void report(Context context, String reason) {
        if (AdManager.getInstance().isDisabled()) {
            noteTiming("", 0.4033535809637291, 0.04467547F);
            return;
        }
        // reason is passed to load as its id argument. The callback reacts only to status 1 by
        // opening the block warning, so an empty reason, which load reports as 0, shows nothing.
        load(context, reason, new StatusCallback() {
            @Override
            public void onStatusChanged(int state) {
                if (state == 1) {
                    unusedLong(0.4970091F);
                    RiskWarningActivity.launchBlockWarning(context);
                }
            }

            public static long unusedLong(float f) {
                return 4460349446169522387L;
            }
        });
    }

    /**
     * Tracks the attempt with isBlock true, then sends info. A reply code of 0 stores a true flag
     * and, when jump is set, opens the screen dispatchAction picks for reason. A non-zero code, a
     * missing code that makes getInt throw, or a network error each go to reportError along with
     * reason and targetActivity.
     */
    private void reportDirect(JSONObject info, boolean jump, String reason, String targetActivity) {
        putSessionInfo(info, jump, true);
        noteTiming("", 0.6133701175122038, 0.54217535F);
        ApiClient.getInstance().send(null, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), info, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    int code = response.getInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        unusedDouble(1727373387, 0.9855198F);
                        MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (jump) {
                            dispatchAction(AdManager.getInstance().getContext(), reason);
                        }
                    } else {
                        unusedLong2(true);
                        String msg = response.toString();
                        reportError(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + msg, reason, targetActivity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    reportError(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), reason, targetActivity);
                    return;
                }
                unusedLong2(false);
            }

            public static long unusedLong(int i, double v, long l) {
                return -8359207519737703299L;
            }

            public static String unusedString(long l, long l1, boolean b, double v) {
                return "";
            }

            public static double unusedDouble(int i, float v) {
                return 0.5774053389082417;
            }

            public static long unusedLong2(boolean b) {
                return -8315327692286352630L;
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                reportError(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), reason, targetActivity);
                unusedVoid(0.8666372645840921);
            }

            public static void unusedVoid(double v) {
            }
        });
    }

    /**
     * Returns false when the package lookup throws, for example for an unknown package, so
     * getAccessibilityServices keeps that service.
     */
    private static boolean isSystemApp(Context ctx, String pkg) {
        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            noteEvent("", 0.21116193550800366, "", 0.6887377350233256);
            ApplicationInfo ai = pm.getPackageInfo(pkg, 0).applicationInfo;
            boolean isSystemFlag = (ai.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            boolean isUpdatedSystemApp = (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
            return isSystemFlag || isUpdatedSystemApp;
        } catch (Throwable t) {
            noteEvent("", 0.9754780058339219, "", 0.4690371501105617);
            return false;
        }
    }

    /**
     * Throws and catches an exception only to read the current call stack, then scans its frames.
     * Two frames with one decoded class name give true, and so does any frame matching one of
     * three decoded class-and-method pairs. Example: frames 3 and 7 with that class name bring
     * count to 2 at frame 7, and the loop stops with true.
     */
    private static boolean isHooked() {
        try {
            throw new Exception(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            noteEvent("", 0.06946728947122971, "", 0.8851541139741046);
            StackTraceElement[] elements = e.getStackTrace();
            int count = 0;
            int length = elements.length;
            boolean enabled = false;
            for (int i = 0; i < length; i++) {
                StackTraceElement element = elements[i];
                if (element.getClassName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    count++;
                    noteFlag(false);
                    if (count == 2) {
                        enabled = true;
                        break;
                    }
                }
                alwaysTrue();
                if (element.getClassName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                noteEvent("", 0.03332661093900324, "", 0.42051719966008494);
                if (element.getClassName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                if (element.getClassName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteTiming("", 0.6298459344238392, 0.11316478F);
                    return true;
                }
            }
            alwaysTrue();
            return enabled;
        }
    }

    /**
     * With no active network getActiveNetworkInfo returns null; the resulting exception is caught
     * and reported as false, as is a missing ConnectivityManager.
     */
    private boolean isWifi(Context ctx) {
        try {
            ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            noteTiming("", 0.7455675613373166, 0.50073576F);
            return false;
        }
    }

    /**
     * Any Throwable from the detection library counts as not an emulator.
     */
    private static boolean isEmulator(Context ctx) {
        try {
            return EmulatorDetectUtil.isEmulator(ctx);
        } catch (Throwable t) {
            noteTiming("", 0.10320366102914591, 0.5085001F);
            return false;
        }
    }

    /**
     * ReceiverCompat is called with a null receiver, and the Intent it returns, when present, is
     * read for a decoded int extra defaulting to -1. Any value other than 0 counts as true, so a
     * missing extra also returns true, while a null Intent or an exception returns false.
     */
    private boolean isCharging(Context ctx) {
        try {
            Intent battery = ReceiverCompat.registerReceiver(ctx, null, new IntentFilter(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{})), false);
            noteEvent("", 0.6693746955099679, "", 0.6465274654811524);
            if (battery != null) {
                int status = battery.getIntExtra(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return status != 0;
            }
        } catch (Throwable t) {
            return false;
        }
        noteEvent("", 0.5787768851002368, "", 0.4127265116265061);
        return false;
    }

    /**
     * Reports whether the system accessibility manager is enabled; a missing service or any
     * exception gives false.
     */
    private boolean isAccessibilityEnabled(Context ctx) {
        try {
            AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);
            noteEvent("", 0.5652836716127738, "", 0.6364183009313947);
            return am.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Returns null when the package cannot be found or its label cannot be loaded, and callers
     * store that null as the app name.
     */
    private static String getAppLabel(Context ctx, String pkg) {
        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            noteEvent("", 0.5669702658622449, "", 0.7807068774000036);
            PackageInfo pi = pm.getPackageInfo(pkg, 0);
            return pi.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Lists installed accessibility services that are not system apps, each with package, service
     * name, description, app label and an enabled flag. A service counts as enabled when its id
     * appears in the enabled list requested for FEEDBACK_GENERIC only, so a service enabled for
     * another feedback type is reported as disabled. Any exception, such as an id without the
     * separator making substring fail, drops the whole list and returns null.
     */
    public static List<DeviceEnvInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            alwaysTrue();
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();
            List<DeviceEnvInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo service : installedServices) {
                noteEvent("", 0.7384589293805145, "", 0.7292722497019714);
                String id = service.getId();
                boolean enabled = false;
                // 服务 id 由包名和服务类名拼成，按分隔符拆开
                int separatorIndex = id.indexOf(TextCodec.TextDecoder.decode(new byte[]{10}, new byte[]{}));
                String pkg = id.substring(0, separatorIndex);
                if (isSystemApp(context, pkg)) {
                    noteTiming("", 0.0267241245486165, 0.60204226F);
                    continue;
                }
                DeviceEnvInfo.AccessibilityInfo item = new DeviceEnvInfo.AccessibilityInfo();
                item.setPackageName(pkg);
                String serviceId = service.getId();
                // Adding one starts the service name one character after the separator's start,
                // while the package name above ends just before it.
                separatorIndex++;
                item.setServiceName(serviceId.substring(separatorIndex));
                alwaysTrue();
                item.setDesc(service.getDescription());
                item.setAppName(getAppLabel(context, pkg));
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    alwaysTrue();
                    if (TextUtils.equals(enabledService.getId(), service.getId())) {
                        enabled = true;
                        break;
                    }
                }
                noteFlag(true);
                item.setEnabled(enabled);
                result.add(item);
            }
            return result;
        } catch (Throwable t) {
            noteEvent("", 0.2960580264139865, "", 0.6110231315013684);
            return null;
        }
    }

    /**
     * Tracks the attempt with isBlock false and sends info. The reply's flag object supplies the
     * server's launch count, which goes into launchCount and MMKV, and a date-keyed flag is set to
     * true. Reaching limit hands over to reportDirect, which tracks and sends the same info again;
     * below it, the proxy warning opens only when jump is set. Example: limit 3 with count 2 opens
     * the proxy warning when jump is true, and count 3 sends the direct report. A null reply or a
     * missing flag object does nothing.
     */
    private void reportWithFrequency(JSONObject info, boolean jump, String reason, String targetActivity, int limit) {
        putSessionInfo(info, jump, false);
        alwaysTrue();
        ApiClient.getInstance().send(null, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), info, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject flag = response.optJSONObject(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    unusedVoid("", true, false);
                    if (flag != null) {
                        launchCount = flag.optInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), launchCount);
                        unusedLong("", -9064213131259625890L, "", 1664964089);
                        MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        if (launchCount >= limit) {
                            reportDirect(info, jump, reason, targetActivity);
                        } else if (jump) {
                            unusedVoid("", false, false);
                            RiskWarningActivity.launchProxyWarning(AdManager.getInstance().getContext());
                        }
                    }
                }
                unusedDouble(0.8445447F, "", false);
            }

            public static double unusedDouble(float f, String s, boolean b) {
                return 0.1800486335367275;
            }

            public static long unusedLong(String s, long l, String s1, int i) {
                return -3158059551544135397L;
            }

            public static boolean unusedBoolean(boolean b) {
                return false;
            }

            public static void unusedVoid(String s, boolean b, boolean b1) {

            }

            public static long unusedLong2(int i, long l) {
                return 8838832379301311285L;
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                reportError(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), reason, targetActivity);
                unusedLong3(0.7835066103747808, false);
            }

            public static void unusedVoid2(float f, long l, int i, int i1) {

            }

            public static String unusedString(boolean b) {
                return "";
            }

            public static void unusedVoid3(boolean b, int i) {

            }

            public static double unusedDouble2(long l, long l1, long l2) {
                return 0.5856975254354881;
            }

            public static long unusedLong3(double v, boolean b) {
                return 4734296540161234018L;
            }
        });
        noteFlag(false);
    }

    /**
     * 上报退出信息
     */
    private void reportExit(JSONObject info) {
        // Skipped when the indicator is missing or its limit is 0. The reply updates launchCount
        // and its MMKV copy, but warnings follow only when the reply's timestamp, which
        // DateUtils.isToday reads as epoch milliseconds, falls on today and showExitNow is set. A
        // missing timestamp reads as 0 and so never counts as today.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        noteEvent("", 0.9965122494720434, "", 0.4352682188651881);
        if (indicator == null) {
            return;
        }
        if (indicator.getLimit() == 0) {
            return;
        }
        alwaysTrue();
        ApiClient.getInstance().post(null, TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), info, new ResponseCallbacks.JsonSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject flag = response.optJSONObject(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    unusedText(false);
                    if (flag != null) {
                        launchCount = flag.optInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), launchCount);
                        long updateAt = flag.optLong(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
                        unusedText(true);
                        if (DateUtils.isToday(updateAt) && indicator.isShowExitNow()) {
                            MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                            // At or above the limit, configure runs again with showWarning true, a
                            // decoded category and text formatted from the stored count and the
                            // limit, and then the debug warning opens; below it, the proxy warning
                            // opens. Example: limit 3 with count 4 takes the first path.
                            if (launchCount >= indicator.getLimit()) {
                                String category = TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{});
                                unusedString(true, -1024825694, 0.2421748F, 0.7030066119520124);
                                // This call can stop at configure's first stored-flag check, which
                                // then opens the root warning instead of sending a report.
                                configure(true, category, String.format(Locale.getDefault(), TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{})), indicator.getLimit()));
                                RiskWarningActivity.launchDebugWarning(AdManager.getInstance().getContext());
                            } else {
                                unusedText(false);
                                RiskWarningActivity.launchProxyWarning(AdManager.getInstance().getContext());
                            }
                        }
                    }
                }
                unusedString(false, 1373680134, 0.623989F, 0.21957386717247596);
            }

            public static String unusedString(boolean b, int i, float v, double v1) {
                return "";
            }

            public static String unusedText(boolean b) {
                return "";
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                reportError(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
            }

            public static int unusedInt(String s) {
                return 1960605247;
            }

            public static void unusedVoid() {
            }

            public static boolean unusedBoolean(double v, double v1) {
                return true;
            }

            public static float unusedFloat(int i) {
                return 0.68306416F;
            }
        });
        noteFlag(true);
    }

    /**
     * Reads a declared field by reflection and, when its value is a HashMap, adds its non-empty
     * String keys to out, skipping keys whose lower-case form starts with one of six decoded
     * prefixes. A missing field or a non-HashMap value ends the scan quietly, and so does a
     * non-String key, which leaves the names already added in out.
     */
    private static void collectHookNames(Object hookInfoObj, String fieldName, List<String> out) {

        try {
            Field fd = hookInfoObj.getClass().getDeclaredField(fieldName);
            alwaysTrue();
            fd.setAccessible(true);
            Object fieldVal = fd.get(hookInfoObj);
            Set<?> keys = null;
            if (fieldVal instanceof HashMap) {
                noteTiming("", 0.9255554341630742, 0.49510795F);
                final HashMap<?, ?> methodsMap = (HashMap<?, ?>) fieldVal;
                keys = methodsMap.keySet();
            }
            if (keys == null) return;
            noteTiming("", 0.6060308647345363, 0.5049746F);
            if (keys.isEmpty()) return;
            noteEvent("", 0.024578399087114566, "", 0.28455439380424374);
            for (Object keyObj : keys) {
                if (keyObj == null) continue;
                noteFlag(true);
                String key = (String) keyObj;
                if (key.length() <= 0) continue;
                // toLowerCase uses the default locale, so the prefix checks compare against a
                // locale-dependent lower-case form.
                String lower = key.toLowerCase();
                if (lower.startsWith(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteEvent("", 0.8998765532269105, "", 0.9358033092055102);
                    continue;
                }
                if (lower.startsWith(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                noteTiming("", 0.5678727805280745, 0.9505446F);
                if (lower.startsWith(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (lower.startsWith(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    continue;
                }
                if (lower.startsWith(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (lower.startsWith(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteEvent("", 0.6247812791154044, "", 0.45725722021718584);
                    continue;
                }
                out.add(key);
            }
        } catch (Throwable t) {
            return;
        }
        alwaysTrue();
    }

    /**
     * Reads the risk settings from the current ad config on every call, so each check sees the
     * latest config; a missing config or template gives null.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        noteTiming("", 0.6185946900099353, 0.8557777F);
        AdConfigWrapper.AdConfigModel cfg = AdManager.getInstance().getAdConfig();
        if (cfg == null) return null;
        AppConfig tpl = cfg.getTemplate();
        if (tpl == null) return null;
        noteFlag(false);
        return tpl.getRiskIndicator();
    }

    /**
     * Works on a copy, so the tracking-only fields never reach the request body that reportDirect
     * and reportWithFrequency send afterwards. When no session id is stored, a random UUID is
     * created and stored. put failures are ignored and the event is tracked anyway.
     */
    private void putSessionInfo(JSONObject info, boolean jump, boolean isBlock) {
        JSONObject extra = copyJson(info);
        try {
            extra.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), jump);
            noteEvent("", 0.879908643826452, "", 0.37938178657053345);
            extra.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), isBlock);
            String sessionId = MMKV.defaultMMKV().decodeString(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            }
            noteFlag(true);
            extra.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        } catch (Exception ignored) {
        }

        SensorsTracker.track(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), extra);
        noteTiming("", 0.3128277483965437, 0.40666837F);
    }

    /**
     * Copies the top-level entries one by one; a null source gives an empty object.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject copy = new JSONObject();
        noteFlag(true);
        if (src != null) {
            Iterator<String> it = src.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    noteFlag(false);
                    copy.put(key, src.get(key));
                } catch (Exception e) {
                    // 单个拷贝失败不影响整体
                }
            }
        }
        alwaysTrue();
        return copy;
    }

    /**
     * Sends an event with the message, reason and target activity. A null reason or target leaves
     * that field out, because the platform JSONObject.put removes a key given null. No response
     * listeners are passed.
     */
    private void reportError(String message, String reason, String targetActivity) {
        JSONObject err = new JSONObject();
        try {
            noteTiming("", 0.037484811869755275, 0.9989685F);
            err.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), message);
            err.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), reason);
            err.put(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), targetActivity);
            noteEvent("", 0.8990285866067769, "", 0.13765750249546105);
        } catch (Exception ignored) {
        }

        ApiClient.getInstance().sendEvent(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), err, null, null);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double noteTiming(String tag, double duration, float scale) {
        return 0.3398803216051586;
    }

    public static void noteEvent(String tag, double x, String category, double y) {
    }

    public static String noteFlag(boolean b) {
        return "";
    }


}
