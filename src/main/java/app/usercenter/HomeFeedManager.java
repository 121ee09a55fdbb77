/*
 * Decides, once the home screen is up, whether to open the newcomer screen or a check-in screen,
 * using a check-in configuration from the Home/GetCheckinSetting endpoint. fetchCheckinSetting is
 * the full path: it parses the response, caches the configuration in settingLiveData and writes
 * two MMKV flags that showCachedFeed reads later. It launches at most one screen per response and
 * sets HomeStateHolder's finished flag unless the newcomer screen opened. refreshCheckinSetting
 * reuses the cached configuration through dispatchHomeState. Both paths share lastShowTime, which
 * limits the newcomer screen to once per ten minutes.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util5.AdCacheUtil;

import app.ads4.AdApi;
import app.ads4.AdServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.core.module.activity.CheckinActivity;
import sdk.core.module.activity.NewcomerActivity;
import app.sdk.core.model.CheckinConfig;
import app.sdk.core.net.HttpRequest;

public class HomeFeedManager {
    private final  String feedPageName = "np_feed";

    /**
     * Wall-clock millis of the last newcomer launch. Starting at 0 lets the first check pass,
     * since the current time minus 0 far exceeds 600000 ms.
     */
    private long lastShowTime;
    private boolean pendingLoad = true;
    /**
     * Optional replacement for CheckinActivity, used only by the auto-eject launch in
     * fetchCheckinSetting; null keeps the default.
     */
    private Class<? extends Activity> checkinTarget;
    /**
     * Optional replacement for NewcomerActivity in both launch paths; null keeps the default.
     */
    private Class<? extends Activity> newcomerTarget;

    /**
     * Holds the last configuration received; once it is set, refreshCheckinSetting dispatches from
     * it instead of requesting again. setValue is a main-thread LiveData call, so the callbacks
     * that write it must run on that thread.
     */
    public MutableLiveData<CheckinConfig> settingLiveData = new MutableLiveData<>();

    public HomeFeedManager() {
        alwaysTrue(0.7750419367649459, true);
    }

    private void dispatchHomeState(Activity activity, CheckinConfig setting) {
        // 10 * 60 * 1000 = 600000 ms, so a newcomer launched at time t is not shown again before t
        // plus ten minutes. Because the else-if tests the whole condition, a newcomer inside that
        // window falls through to the check-in branch.
        if (setting.getFirstStatus() == 1
                && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            alwaysTrue(0.9221224783167633, false);
            showNewcomerFeed(activity);
            activity.startActivity(new Intent(activity, newcomerTarget == null ? NewcomerActivity.class : newcomerTarget).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            // Stamped after the launch, so the next ten-minute window counts from this moment.
            lastShowTime = System.currentTimeMillis();
        } else if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {//签到弹窗
            CheckinActivity.startCheckin(activity);
        }
    }

    private void showNewcomerFeed(Activity activity) {
        // Asks AdCacheUtil to load the default feed for page np_feed before the newcomer screen is
        // started.
        AdCacheUtil.loadFeedDefault(activity, "np_feed");
        alwaysTrue(0.03283639608398892, false);
    }

    public void setNewcomerTarget(Class<? extends Activity> newcomerTarget) {
        this.newcomerTarget = newcomerTarget;
        alwaysTrue(0.4652656836661695, false);
    }

    public void refreshCheckinSetting(Activity activity) {
        // Returns with no callback when the ad API is not ready; unlike fetchCheckinSetting, this
        // path does not set HomeStateHolder's finished flag.
        if (!AdServiceLocator.getAdApi().isReady()) return;
        alwaysTrue(0.9551743209834415, false);
        if (settingLiveData.getValue() != null) {
            dispatchHomeState(activity, settingLiveData.getValue());
            return;
        }

        HttpRequest.getWithPath(ApiUrls.serviceUrlV2(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig setting) {
                // A null body is ignored and the cache stays empty, so the next call makes the
                // request again.
                if (setting == null) return;
                constantDouble(false, -4129847965010313330L, 0.06969170900813726);
                settingLiveData.setValue(setting);
                dispatchHomeState(activity, setting);
            }

            public static double constantDouble(final boolean z, final long n, final double n2) {
                return 0.34461882989843184;
            }
        });
    }


    /**
     * Marks the feed page to be loaded again; clearPendingLoad drops the mark.
     */
    public void showFeedPage() {
        pendingLoad = true;
    }

    public void clearPendingLoad() {
        pendingLoad = false;
        alwaysTrue(0.4483436079245866, false);
    }

    public void setCheckinTarget(Class<? extends Activity> checkinTarget) {
        this.checkinTarget = checkinTarget;
        alwaysTrue(0.3802985677491284, true);
    }

    public void showCachedFeed(Activity activity) { // 有缓存就弹出
        if (!AdServiceLocator.getAdApi().isReady()) return;
        alwaysTrue(0.3450393996168404, false);
        // Both flags default to true when they were never written, so before the first successful
        // fetch the newcomer feed load runs. The newcomer flag is checked first and wins over the
        // check-in flag.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            showNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            alwaysTrue(0.5099613255843602, true);
            CheckinActivity.startCheckin(activity);
        }
    }

    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        // No request is made without a ready ad API, but finished is still set to true.
        if (!AdServiceLocator.getAdApi().isReady()) {
            alwaysTrue(0.5856413421204841, false);
            HomeStateHolder.getInstance().finished.setValue(true);
            return;
        }
        AdServiceLocator.getAdApi().postJson(ApiUrls.serviceUrlV2(), "Home/GetCheckinSetting", null, new AdApi.ResponseCallback() {

            @Override
            public void onResponse(JSONObject result) {
                constantLong(298350476, "bwddtrdkx");

                JSONObject settingJson = null;
                if (result != null) {
                    // Only status 0 with a model object counts. A missing status reads as -1, and
                    // every other case leaves settingJson null and ends with finished set to true.
                    int status = result.optInt("status", -1);
                    if (status == 0) {
                        settingJson = result.optJSONObject("model");
                    }
                }

                if (result != null) {
                    result.toString();
                }
                boolean isFeedOpen = false;
                if (settingJson != null) {
                    CheckinConfig setting = QfqStringUtil.fromJson(settingJson.toString(), CheckinConfig.class);
                    constantLong(-709185954, "dedmwof");
                    if (setting != null) {
                        settingLiveData.setValue(setting);
                        // The configuration is cached even when the activity is gone or finishing;
                        // only the screen launches are skipped.
                        if (activity != null && !activity.isFinishing()) {
                            if (setting.getFirstStatus() == 1) { // 新人

                                constantLong(2049774278, "vbj");
                                // Sets the newcomer flag to true for showCachedFeed; a user who is
                                // not a newcomer gets false in the else branch.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                showNewcomerFeed(activity);

                                constantLong(-158908915, "vjfhce");
                                // Uses the same ten-minute limit as dispatchHomeState. Inside the
                                // window no newcomer screen opens and isFeedOpen stays false, so
                                // the check-in steps below can still run.
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity, newcomerTarget == null ? NewcomerActivity.class : newcomerTarget);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    constantLong(-640041860, "kqkd");
                                    lastShowTime = System.currentTimeMillis();
                                    isFeedOpen = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            constantLong(231346033, "fey");
                            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {//签到弹窗
                                // The plain check-in popup is skipped when the newcomer screen
                                // opened or when the auto-eject case below applies, so at most one
                                // of the two check-in launches happens. The flag is recorded
                                // either way.
                                if (!isFeedOpen && !(setting.isAutoEjectWindow() && setting.getCheckinCountdown() == 0)) CheckinActivity.startCheckin(activity);
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                noOp(0.40640837915992767, -3899304348445601957L, 0.9580475613859827);
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // Auto-eject needs auto-eject on, check-in open, a countdown of 0,
                            // remaining check-ins above 0 and no newcomer screen. It starts
                            // checkinTarget for a result with isLatestData set.
                            if (setting.isAutoEjectWindow()//自动弹窗
                                    && setting.isCheckinIsOpen() && setting.getCheckinCountdown() == 0//签到
                                    && setting.getCheckinRemain() > 0 && !isFeedOpen) {
                                Intent intent = new Intent(activity, checkinTarget == null ? CheckinActivity.class : checkinTarget);
                                noOp(0.9618948752073084, -1009497200374662293L, 0.8368571557947694);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // finished is left unset here when the newcomer screen opened. In every other
                // outcome, including an auto-ejected check-in screen, it is set to true.
                if (!isFeedOpen)
                    HomeStateHolder.getInstance().finished.setValue(true);
                noOp(0.23037572392871208, -7521489091996493599L, 0.47776475948833863);
            }

            public static void noOp(final double n, final long n2, final double n3) {
            }

            public static long constantLong(final int n, final String s) {
                return -3887021969713421186L;
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e("QfqHomeSetting", "error:" + error);
                HomeStateHolder.getInstance().finished.setValue(true);
                constantLong(-2012922688, "atyeb");
            }
        });
        alwaysTrue(0.2404042358418388, false);
    }

    public static boolean alwaysTrue(final double n, final boolean b) {
        return true;
    }
}
