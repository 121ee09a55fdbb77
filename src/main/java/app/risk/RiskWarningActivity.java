/*
 * Shows a full-screen warning when the app detects a risk such as root, an emulator, debugging, a
 * proxy or an account problem, then usually ends the app when the user dismisses it. Static launch
 * methods all route through startRiskActivity, which packs the ad flag, detail text, risk code, a
 * stored random device id and a kill flag into the intent. onCreate reads them back, reports an
 * analytics event, fills the texts, loads an optional feed ad and registers for application-wide
 * activity callbacks. While the screen exists, any other activity the app creates triggers a fresh
 * root warning. The overridden finish closes the process unless the kill flag was false.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import client.core.main.AppResources;
import app.sdk.ads.core.model.AdRequest;
import client.core.main.module.ui.base.BaseActivity;
import app.ads.popup.WebViewActivity3;

import org.json.JSONObject;

import app.util3.DisplayUtil;
import app.device.ApiConfig;

import ads.SplashAd;
import ads.AdSdk;

import app.ads4.AdFacade;
import app.ads4.SensorsTracker;

import ads.sdk.AdManager;

import app.codec3.StringDecoder;

public class RiskWarningActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    // 根据风险类型区分的类型
    private static final int TYPE_BLOCK_ALL = 1;
    private static final int TYPE_DEVICE_RISK = 2;
    private static final int TYPE_ENVIRONMENT = 3;
    private static final int TYPE_NETWORK_RISK = 4;

    /**
     * Code 6 has no constant, so describeRiskType returns null for it as for any other unlisted
     * code.
     */
    private static final int TYPE_EMULATOR = 5;
    private static final int TYPE_ROOT = 7;
    private static final int TYPE_DEBUG = 8;
    private static final int TYPE_PROXY = 9;

    private static final int TYPE_ACCOUNT_RISK = 10;

    // 是否显示广告
    private boolean showAd = true;

    /**
     * Stays 0 when the intent carries no type extra, and onCreate then finishes the screen at
     * once.
     */
    private int riskType;
    private String message;

    private String riskDetail;

    // 当前页面关闭后是否杀掉进程
    private boolean killProcessOnFinish = true;


    /**
     * The only entry point that passes false as the last argument, so this warning shows no ad,
     * hides the feedback button and leaves the process alive on close.
     */
    public static void launchAccountWarning(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_ACCOUNT_RISK, false);
    }

    public static void launchRootWarning(Context context) {
        startRisk(context, false, null, TYPE_ROOT);
    }

    public static void launchEmulatorWarning(Context context) {
        startRisk(context, false, null, TYPE_EMULATOR);
    }

    public static void launchDeviceWarning(Context context) {
        startRisk(context, false, null, TYPE_DEVICE_RISK);
    }

    public static void launchEnvironmentWarning(Context context) {
        startRisk(context, false, null, TYPE_ENVIRONMENT);
    }

    public static void launchNetworkWarning(Context context) {
        startRisk(context, false, null, TYPE_NETWORK_RISK);
    }

    public static void launchDebugWarning(Context context) {
        startRisk(context, false, null, TYPE_DEBUG);
    }

    public static void launchProxyWarning(Context context) {
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_PROXY);
    }

    public static void launchBlockWarning(Context context) {
        // The only entry point that asks for an ad; every other launcher passes false for the ad
        // flag.
        startRisk(context, true, null, TYPE_BLOCK_ALL);
    }

    /**
     * Fixes the final flag to true, so every warning launched this way kills the process when it
     * closes.
     */
    private static void startRisk(Context context, boolean showAd, String riskDetail, int typeRoot) {
        startRiskActivity(context, showAd, riskDetail, typeRoot, true);
    }

    /**
     * The last boolean is the flag that onCreate reads into killProcessOnFinish; a null context
     * makes the call a silent no-op.
     */
    private static void startRiskActivity(Context context, boolean showAd, String riskDetail, int typeRoot, boolean b) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context such as the application needs a new
        // task, otherwise the platform refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDetail);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), typeRoot);
        // Reads a device id from the default MMKV store and, when it is missing or empty,
        // generates a random UUID and stores it before attaching it.
        String virtualId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(virtualId)) {
            virtualId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), virtualId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), virtualId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), b);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showing the ad, killing the process on close and a risk
            // code of 0.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            this.message = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskDetail = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killProcessOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // A missing or empty message is replaced by a fixed default text, so the tips view is
        // never left blank.
        if (TextUtils.isEmpty(message)) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 上报风险提示事件
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put drops a key whose value is null, so a null detail or an unknown code's
        // null description simply leaves that field out.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDetail);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), describeRiskType(riskType));
        } catch (Exception e) {
        }
        // Any exception while filling the object is swallowed, and the event is still sent with
        // whatever fields were added.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        // 点击按钮
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 文本
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(message);

        // 是否显示广告
        if (showAd) {
            // The ad width is the screen width minus 76 dp; a 1080 px screen where 76 dp comes to
            // 228 px gives 852 px, with 0 passed as the height.
            int screenWidth = DisplayUtil.getScreenWidth(this);
            screenWidth -= DisplayUtil.dpToPx(this, 76.0F);

            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdFacade.getUserId());

            AdRequest adRequest = builder.build();
            SplashAd splashAd = AdSdk.getInstance().createFeedAd(adRequest, this);
            if (splashAd != null) {
                ViewGroup container = findViewById(AppResources.id.ad_container);
                // The listener ignores show, click and error events, so a failed ad just leaves
                // the container empty.
                splashAd.load(container, new SplashAd.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(AppResources.id.tv_info);
        // Java string concatenation writes the word null here when no detail was passed.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskDetail);

        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        // Only warnings that will not kill the process hide the feedback button.
        if (!killProcessOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }

        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdFacade.reportError(0, ApiConfig.BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
            }
        });

        // Registered before the riskType check so that onDestroy, which unregisters, still
        // balances it when the screen finishes right away.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A code of 0 means no valid type came in; finish then also ends the process when the kill
        // flag is true.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops a destroyed warning screen from launching new warnings for
        // activities created later.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Maps each risk code to a label for the analytics event and returns null for any code it does
     * not list.
     */
    private String describeRiskType(int riskType) {
        switch (riskType) {
            case TYPE_BLOCK_ALL:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_EMULATOR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_NETWORK_RISK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_ROOT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_DEBUG:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_DEVICE_RISK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_ENVIRONMENT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_PROXY:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_ACCOUNT_RISK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skips this class so that the warning started below cannot retrigger itself endlessly,
        // and also skips WebViewActivity3.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity3.class.getName().equals(activity.getClass().getName())) {
                // Any other activity created in the app while this screen is alive opens a root
                // warning, which always kills the process on close.
                launchRootWarning(AdManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void finish() {
        // The activity is finished first; the steps below run only for warnings launched with the
        // kill flag set.
        super.finish();
        if (killProcessOnFinish) {
            // Starts a separate activity in a new, cleared task, built from a fixed action and
            // category, before the process is torn down.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // Kills each process the ActivityManager lists as running, then System.exit stops
            // whatever is left of the current process.
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
                if (processList != null && !processList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processList) {
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            System.exit(0);
        }
    }
}
