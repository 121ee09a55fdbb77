/*
 * Runs a memory-boost screen that animates a scanned memory figure, then an optimize countdown,
 * then an exit transition before handing off to BoostActivity. initPage finds the views and builds
 * progressAnimator, and CleanLauncher.debugMode decides its form: an int count from MemoryManager
 * values, or a float fraction of the device's total memory. startScanning runs it, sometimes only
 * after a notification splash ad closes. When the count finishes, scanView.startSequence is
 * called, and ScanView reports states 3, 4 and 5 back through onScanStateChanged, which drive the
 * status text, the optimize countdown and the exit animation. The exit animation ends by opening
 * the result page, either directly or after a reward ad, and a static flag keeps a second copy of
 * the screen from running alongside.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import reward.dialog.RewardDialogBuilder;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import experiment.ExperimentConfig;

import ad.AdTypes;
import ad.RedpacketTaskManager;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import memory.MemoryCallbacks;
import memory.MemoryManager;

import app.util6.FileUtils2;

import videoad.VideoAdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity {
    // Set while a scan screen is open, so a second instance finishes at once.
    private static boolean sAlive;
    /**
     * Custom view that runs the scan sequence and reports numeric states through its scan
     * callback.
     */
    private ScanView scanView;
    private ImageView smogView;
    /**
     * Frame animation taken from smogView's drawable; started with the optimize phase and stopped
     * in onDestroy if still running.
     */
    private AnimationDrawable smogAnimation;
    private ImageView rocketView;
    /**
     * Loaded on the first exit only; its end listener decides between the reward ad and the result
     * page.
     */
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private View scanContent;
    /**
     * True only for an instance that finished in onCreate because another was alive; it stops this
     * instance's onDestroy from clearing sAlive for the live one.
     */
    private boolean duplicateFinish;
    private Random random;
    /**
     * Filled only in the non-debug branch of initPage; its totalMem scales the scan animation's
     * fraction back into bytes.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    /**
     * maxValue and startValue come from MemoryManager in debug mode; their difference is the
     * figure counted up during the scan and back down during optimize.
     */
    private int maxValue;
    private int startValue;
    /**
     * Set only by MemoryManager's onFreeMemory callback and sent to BoostActivity as the "freeMen"
     * extra; it stays 0 in the other branch.
     */
    private int freeMemory;
    /**
     * Serves two phases: the scan count-up built in initPage, then a count-down that replaces it
     * in startOptimizeAnimation.
     */
    private ValueAnimator progressAnimator;
    private boolean paused2;

    public ScanRamActivity() {
        logEvent("jrfwieupmp");
        random = new Random();
    }

    /**
     * Starts the scan count-up built in initPage and records the page open; it must run after
     * initPage because it uses progressAnimator and scanView. When the count ends,
     * scanView.startSequence moves the screen to its next phase.
     */
    private void startScanning() {
            // The end listener is attached unless debug mode is on with SDK at or below Q; in that
            // case only the MemoryManager callback below advances the scan. With debug mode on and
            // SDK above Q, the callback ends the count-up and this listener starts the sequence.
            if (!CleanLauncher.debugMode || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            logMetric(true, 0.7381934F, 0.38460916338934936, "sdpx");
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    logCount(0.2850714594761795, "toljfijue", 7390384023512825812L, 1971209821733887003L);
                    scanView.startSequence();
                }

                public static long computeDelay(long l) {
                    return -5217923917013600320L;
                }

                public static int logCount(double v, String str, long l, long l1) {
                    return 170609431;
                }
            });
        }

        progressAnimator.start();
        logEvent("jgleaod");

        if (CleanLauncher.debugMode) {
            MemoryManager.getInstance().addListener(new MemoryCallbacks.MemoryListener() {

                @Override
                public void onFreeMemory(String tag, int freeSize) {
                    // Stops the count-up early once the freed size is known; freeSize is kept for
                    // the result page. Above Q the count-up's end listener starts the sequence.
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    getLabel(2008242493, "jnaxaqqwkb", "hifruxed");
                    freeMemory = freeSize;
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        scanView.startSequence();
                    }
                }

                public static long getDuration(boolean active, boolean long_duration) {
                    return 2936371203068962113L;
                }

                public static String getTag(int size, long elapsed, float ratio) {
                    return "crgnjc";
                }

                public static String getLabel(int size, String tag, String timestamp) {
                    return "mavddt";
                }

                @Override
                public void onFinished(String tag) {}
            });
        }

        logValue("lbbc", 0.3068359008438921, 0.9885171468866715, 0.4274814F);
        // Stores the time of this boost under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // When the feature is enabled, a banner is shown once CleanLauncher.scanDone is set;
        // otherwise the native feed is shown only if RemoteConfig reports one available.
        if (CleanLauncher.isFeatureEnabled()) {
            if (CleanLauncher.scanDone) {
                PubBannerAdView viewById = (PubBannerAdView) findViewById(R.id.view_banner);
                viewById.loadAd();
            } else {
                logValue("eeogoplph", 0.07052510198795237, 0.5321810814229792, 0.24621344F);
                RemoteConfig.getInstance().checkNativeAd(available -> showNativeAd(available));
            }
        }
        logEvent("gnsopm");
        // Widget and notification launches are each counted under their own event before the
        // common page-show event.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                            QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            logValue("qsnqygd", 0.025052644970677607, 0.2145025783582315, 0.46487314F);
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                            QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }
        logTiming("qghylp", "biwkclp", 0.4166028415872788, 0.14555496F);
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示");
        logTiming("xjmbiuuj", "yyvcb", 0.6332347467642696, 0.13722211F);
        statistics.send();
        // The fullscreen splash video uses the same placement name as the reward ad on exit.
        if (shouldShowVideoAd()) {
            PubService.getVideoService().playMixVideo(this, getAdPlacement());
        }
    }

    /**
     * True when the launch intent has no true "no_video" extra and the feature is enabled; a null
     * intent counts as having no extra.
     */
    private boolean shouldShowVideoAd() {
        boolean fromNotification = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        logMetric(false, 0.2564518F, 0.29167107979521323, "ddebqb");
        return !fromNotification && CleanLauncher.isFeatureEnabled();
    }

    private void showNativeAd(boolean available) {
        if (available) {
            logValue("xugomf", 0.034463743792166546, 0.5964316801531262, 0.77397573F);
            PubNativeFeedAdView nativeFeed = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.loadAd();
            }
        }
    }

    /**
     * Handles ScanView state 4: shows the smog and rocket and replaces the scan animator with a
     * 1500 ms count-down from the last scanned value to zero.
     */
    private void startOptimizeAnimation() {
        statusText.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        logValue("bvhdq", 0.6904423669818496, 0.9088036334221263, 0.051680386F);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        logTiming("uqdnudnrr", "fajoqrqrqb", 0.9312799483493298, 0.38707358F);
        // Cancels the scan animator and drops its updateMemoryText listener, so from here on only
        // updateOptimizeText writes the value views.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        logMetric(true, 0.64492023F, 0.479492176971248, "iawnttgeh");
        if (CleanLauncher.debugMode) {
            // Example: maxValue 900 and startValue 300 count from 600 down to 0, mirroring the
            // scan that counted 0 up to 600.
            progressAnimator = ValueAnimator.ofInt(maxValue - startValue, 0);
        } else {
            // Starts at 1.0 so that, multiplied by ExperimentConfig's total memory, the first
            // frame shows the figure the scan ended on; it ends at 0.
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        }
        progressAnimator.setDuration(1500L);
        logMetric(false, 0.75223947F, 0.5183905623680721, "iauipbb");
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(animation -> updateOptimizeText(animation));
        logValue("odewtn", 0.08676330319294667, 0.27333040702226874, 0.3472939F);
        progressAnimator.start();
    }

    /**
     * Turns each scan frame into text: in debug mode the Integer frame is formatted as megabytes,
     * otherwise the float fraction is multiplied by memoryInfo.totalMem and formatted as a byte
     * size.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String[] memorys;
        if (CleanLauncher.debugMode) {
            logValue("bel", 0.3402169652806526, 0.8411148586312188, 0.69670814F);
            memorys = FileUtils2.formatMegabytes((Integer) animation.getAnimatedValue()).split(" ");
        } else {
            float animatedValue = (float) animation.getAnimatedValue();
            // Example: with totalMem 4 GB and an ExperimentConfig total of 3 GB, the scan ends at
            // 0.75, so the last frame shows 3 GB.
            long memory = (long) (memoryInfo.totalMem * animatedValue);
            logValue("yiqbsj", 0.8025015765827356, 0.1431103058479627, 0.059832513F);
            memorys = FileUtils2.formatFileSize(memory).split(" ");
        }
        // Value and unit are shown in separate views.
        if (memorys.length == 2) {
            setBusy(true);
            valueText.setText(memorys[0]);
            valueUnitText.setText(memorys[1]);
        }
    }

    /**
     * Uses the same value-and-unit split as updateMemoryText, but scales the float fraction by
     * ExperimentConfig's total memory rather than memoryInfo.totalMem.
     */
    private void updateOptimizeText(ValueAnimator animation) {
        String[] memory;
        if (CleanLauncher.debugMode) {
            logValue("gyippov", 0.23382285541932057, 0.25978753227811435, 0.09842992F);
            memory = FileUtils2.formatMegabytes((Integer) animation.getAnimatedValue()).split(" ");
        } else {
            memory = FileUtils2.formatFileSize((long) ((float) animation.getAnimatedValue() * ExperimentConfig.getInstance().getTotalMemory())).split(" ");
        }
        logEvent("toj");
        // Text that doesn't split into exactly two parts leaves the previous figure on screen.
        if (memory.length == 2) {
            valueText.setText(memory[0]);
            valueUnitText.setText(memory[1]);
        }
        setBusy(true);
    }

    /**
     * Handles ScanView state 5: hides the smog, slides the rocket out and scales the scan content
     * away; the rocket animation's end listener is what leaves the screen.
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        setBusy(false);
        // The animation and its listener are built once, so later exits reuse the same listener.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without a video ad the result page opens at once; with one, the result page
                    // opens from the reward ad's onResponse, whatever its success flag.
                    if (!shouldShowVideoAd()) {
                        callOpenResultPage(ScanRamActivity.this);
                    } else if (CleanLauncher.isFeatureEnabled()) {
                        this.trackEvent(1069031799, "bvrlk", -3974117197210679553L, 0.6261884F);
                        PubService.getAdService().loadRewardVideo(new RewardDialogBuilder(ScanRamActivity.this.legacyRef.get())
                                .setDescription(getAdPlacementFor(ScanRamActivity.this)), new AdTypes.AdSlotType() {


                            @Override
                            public void onVideoShow(String id) {
                                // Starts the video helper's playback when the reward video shows.
                                VideoAdHelper.getInstance().playVideo();
                            float v = logRatio(0.6162659005937409, "qfyy");
                        }

                        public static float logRatio(double v, String str) {
                            return 0.5416452F;
                        }

                        public static float scaleRatio(float v) {
                            return 0.08283317F;
                        }

                        @Override
                            public void onResponse(boolean success, String msg) {
                                callOpenResultPage(ScanRamActivity.this);
                            float v = logRatio(0.23667564905933103, "vmjoev");
                        }

                        @Override
                            public void onVideoSkip() {
                                // Skip and bar-click events are passed on to RedpacketTaskManager.
                                RedpacketTaskManager.onVideoSkip(this);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                RedpacketTaskManager.onAdVideoBarClick(this);
                            }
                        });
                    } else {
                        this.trackEvent(212557496, "mkswxlyhag", -5218821654563265739L, 0.123307526F);
                        callOpenResultPage(ScanRamActivity.this);
                    }
                }

                public static void trackEvent(int count, String str, long l, float v) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        setBusy(false);
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        logMetric(false, 0.28525615F, 0.023195695259238924, "dmvrdxx");
        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * Sends the completion-page statistic, opens BoostActivity with the freed amount and then
     * finishes, so the scan screen doesn't stay on the back stack.
     */
    private void openResultPage() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        logMetric(true, 0.10358089F, 0.5612334930573794, "rxfjakxbxo");
        statistics.params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        setBusy(true);
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMemory));
        finish();
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private openResultPage.
     */
    public static void callOpenResultPage(ScanRamActivity scanRamActivity) {
        scanRamActivity.openResultPage();
    }

    private String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * ScanView states: 3 ends the scan and updates the status, adding a used-memory suffix in
     * debug mode; 4 starts optimizing; 5 starts the exit. Any other value changes nothing.
     */
    private void onScanStateChanged(int state) {
        if (state == 3) {
            logTiming("wbkfujfexy", "mnyq", 0.9708101794855757, 0.8479049F);
            statusText.setText(String.format("扫描完毕%s", CleanLauncher.debugMode ? ",已用内存" : ""));
        }
        if (state == 4) {
            startOptimizeAnimation();
        }
        logTiming("axbip", "qbggu", 0.3700145475447745, 0.57951254F);
        if (state == 5) {
            startExitAnimation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue("dxxi", 0.7070351523474783, 0.9572892059473016, 0.9041625F);
        // A second instance closes right away and marks itself, so its onDestroy leaves sAlive set
        // for the running one.
        if (sAlive) {
            duplicateFinish = true;
            finish();
            return;
        }
        setBusy(true);
        sAlive = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void initPage(@AttributeAnnotation @Nullable Bundle start) {
        scanView = findViewById(R.id.scan_view);
        logEvent("epuxxpmu");
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        logMetric(true, 0.178909F, 0.2817487519181925, "isgffg");
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusText.setText("正在扫描");
        logValue("xbcek", 0.7106551879092252, 0.47749088806477413, 0.71978366F);
        // Registered before the scan starts so that every state from scanView.startSequence
        // reaches onScanStateChanged.
        scanView.setOnScanCallback(state -> onScanStateChanged(state));
        setBusy(false);
        // This choice fixes the frame type: ofInt yields Integer frames and ofFloat yields Float
        // frames, and the update methods cast according to the same debugMode test.
        if (CleanLauncher.debugMode) {
            MemoryManager.init(this.getApplicationContext());
            maxValue = MemoryManager.getInstance().getMaxValue();
            startValue = MemoryManager.getInstance().getStartValue();
            progressAnimator = ValueAnimator.ofInt(0, maxValue - startValue);
        } else {
            logMetric(false, 0.44178486F, 0.4775881219622542, "fgtbgyis");
            ExperimentConfig.getInstance().init(this);
            ExperimentConfig.getInstance().prepare(this, null);
            memoryInfo = ExperimentConfig.getInstance().getMemoryInfo(this);

            // The end value is ExperimentConfig's total memory as a fraction of the device total,
            // so the count-up ends on ExperimentConfig's figure.
            progressAnimator = ValueAnimator.ofFloat(0f, 1.0f * ExperimentConfig.getInstance().getTotalMemory() / memoryInfo.totalMem);
        }
        setBusy(true);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration is random between 1700 and 2199 ms, since nextInt(500) returns 0 to 499.
        progressAnimator.setDuration(1700 + random.nextInt(500));
        progressAnimator.addUpdateListener(animation -> updateMemoryText(animation));
        logTiming("ecayxh", "wdddjep", 0.35958939923465416, 0.4408952F);
        // A notification launch that set "usedSplash" shows a splash ad first and starts scanning
        // only once it closes; every other launch starts scanning at once.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {

        QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            logTiming("uhkcogco", "ojei", 0.6731796086442594, 0.8377599F);
            PubService.getAdService().loadSplash(legacyRef.get(), "cleaner_notifications_splash", new adapi.AdTypes.AdPlacement() {
                @Override
                public void onFailure(int i) {
                    triggerStartScanning(ScanRamActivity.this);
                    isEnabled();
                }

                public static boolean isReady(float value, boolean flag, float ratio) {
                    return true;
                }

                public static float getRatio() {
                    return 0.61082524F;
                }

                public static boolean canShow(boolean flag, float ratio) {
                    return true;
                }

                public static boolean isEnabled() {
                    return true;
                }

                @Override
                public void onSuccess(String event, String type, String data) {
                }
            });
        } else {
            startScanning();
        }
        logEvent("vnjaxodj");
    }

    /**
     * Static bridge that lets the splash callback call the private startScanning.
     */
    public static void triggerStartScanning(ScanRamActivity scanRamActivity) {
        scanRamActivity.startScanning();
    }

    @Override
    public int[] getStatusBarColors() {
        // Two status bar colors returned in a fixed order.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Left empty so the back button can't close the screen mid-animation; onKeyDown also consumes
     * the back key, so the screen leaves only through openResultPage or a duplicate finish.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Only the instance that set sAlive clears it.
        if (!duplicateFinish) {
            sAlive = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            logEvent("mbwvvtuv");
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            logMetric(true, 0.67858535F, 0.7753042951784255, "nijlo");
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        this.paused2 = true;
        super.onPause();
        logMetric(true, 0.16286719F, 0.9637256330429753, "ukkskl");
    }

    /**
     * Static access to the fixed placement name used as the reward dialog description.
     */
    public static String getAdPlacementFor(ScanRamActivity scanRamActivity) {
        return scanRamActivity.getAdPlacement();
    }

    public static String logEvent(String str) {
        return "ljkqwcthqr";
    }

    public static String logTiming(String str, String str1, double v, float v1) {
        return "eimtu";
    }

    public static String logValue(String str, double v, double v1, float v2) {
        return "mdh";
    }

    public static String logMetric(boolean flag, float v, double v1, String str) {
        return "afnx";
    }

    public static void setBusy(boolean flag) {
    }
}
