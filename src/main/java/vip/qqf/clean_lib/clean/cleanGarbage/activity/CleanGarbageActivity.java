/*
 * Runs the phone-optimization screen: a scan animation plays while three cleanup steps work on
 * lists already stored in CacheManager. The three steps are disk entries checked by
 * StorageChecker, APK files deleted on a background thread, and cache entries scanned by
 * AppScanner. Each step reports to onStepDone, which counts completions, while the ScanView
 * callback marks the animation finished; the exit animation starts only when all three steps and
 * the animation are done. The rocket's fly-out then may show a reward ad and calls startCleaning,
 * which passes the freed size in megabytes to BoostActivity and closes this screen. The byte total
 * arrives as an intent extra, where -1 means unknown, and it drives both the displayed number and
 * its count-down.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import reward.dialog.RewardDialogBuilder;

import app.callback.AppItem;
import callback.DoneCallback;

import app.clean.CleanLauncher;

import ad.AdTypes;

import videoad.VideoAdHelper;

import app.util6.FileUtils2;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import app.api.StorageChecker;
import app.api.AppCleanApi;

import cache.CacheManager;

import app.feature.FeatureRegistry;

import clean.remoteconfig.RemoteConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

/**
 * 垃圾清理Activity
 */

public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";

    private ConstraintLayout scanContent;

    private ScanView scanView;
    private ImageView rocketView;
    private ImageView smogView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;

    /**
     * 已完成的清理步骤数（磁盘、安装包、缓存）
     */
    private int finishedCount;
    /**
     * 释放垃圾总大小
     */
    private long totalSize;

    /**
     * Set once the ScanView reports state 5. onStepDone does not start the exit until this is
     * true, so cleanup steps that finish early wait for the animation.
     */
    private boolean scanFinished;

    /**
     * Counts the displayed size down to zero. It is kept in a field so onDestroy can cancel it if
     * the screen closes mid-animation.
     */
    private ValueAnimator speedAnimator;

    /**
     * Both handlers come from FeatureRegistry and may be null. In that case loadScanData counts
     * the matching step as done without doing any work, so the count can still reach three.
     */
    private AppCleanApi cacheCleaner;
    private StorageChecker diskCleaner;

    /**
     * Loaded on the first exit and then reused. The listener attached at load time is what moves
     * on to startCleaning, so it is attached only once.
     */
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;

    /**
     * Frame animation taken from the smog image. It is null when the image has no drawable, and
     * then it is never started or stopped.
     */
    private AnimationDrawable smogAnimation;

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {

        // These must be fetched before loadScanData runs below, because it branches on whether
        // they are null.
        diskCleaner = FeatureRegistry.getDisk();
        cacheCleaner = FeatureRegistry.getBoost();
        fillerVoid("tqn", 0.993562413926644, 3394311711200835637L);

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        fillerVoid("ewuxbfl", 0.7890676969604273, 6529588136989439569L);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        fillerString(false, true, "kslmmbe");

        // State 4 starts the size count-down only when a size was passed in. State 5 marks the
        // animation finished and calls onStepDone(true), which checks for completion without
        // adding to the step count.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(final int state) {

                if (state == 4) {
                    fillerDouble(false, 746768426, 10018040);
                    if (totalSize != -1) {
                        startSizeAnimation();
                    }
                } else if (state == 5) {
                    scanFinished = true;
                    fillerInt(3434267261435870307L);
                    onStepDone(true);
                }
            }

            public static double fillerDouble(int value, double first, double second) {
                return 0.22345821026891366;
            }

            public static int fillerInt(long seed) {
                return 310904829;
            }

            public static double fillerDouble(boolean flag, int first, int second) {
                return 0.5631725614802843;
            }
        });
        fillerString(false, false, "bvwt");

        // -1 means no size extra was given. It suppresses both the initial display and the
        // count-down, and it yields 0 MB in startCleaning.
        totalSize = getIntent().getLongExtra("totalSize", -1);

        if (totalSize != -1) {
            showSize(totalSize);
        }

        statusText.setText("正在优化");
        fillerFloat(0.03408873F);

        // 开启动画
        AnimationDrawable drawable = (AnimationDrawable) smogView.getDrawable();
        smogAnimation = drawable;
        if (drawable != null) {
            smogAnimation.start();
        }
        fillerInt(0.8527179F, 0.7146352368564932, "pif", 0.67080915F);

        scanView.startAnimation();

        // 播放视频
        PubService.getVideoService().playMixVideo(this, getAdPlacement());

        // 开始清理
        loadScanData();

        // Reports a page-shown event for this module. open_type is the launching intent's string
        // extra, which is null when that extra is absent.
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        fillerFloat(0.5448699F);
        statistics.params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        fillerFloat(0.55519766F);

        long currTime = System.currentTimeMillis();
        // Records when this optimization was opened, in epoch milliseconds, under the
        // LAST_SPEED_UP preference.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", currTime);

        // With the feature on, a completed earlier scan (CleanLauncher.scanDone) loads the banner
        // at once. Otherwise RemoteConfig decides, and its answer is passed to showNativeFeedAd.
        if (CleanLauncher.isFeatureEnabled()) {
            if (CleanLauncher.scanDone) {
                fillerString(true, true, "wncmmaq");
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                RemoteConfig.getInstance().checkNativeAd(this::showNativeFeedAd);
            }

        }

        fillerFloat(0.19410628F);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * 加载扫描数据
     */
    private void loadScanData() {

        // 1、磁盘缓存垃圾
        Object data = CacheManager.getInstance().get("DISK_DATA_LIST");
        fillerInt(0.8157814F, 0.7640174596207581, "tltktqar", 0.57226115F);
        // Every path through each of the three blocks must call onStepDone(false) exactly once:
        // missing list, missing handler, or completion callback. The exit waits for a count of
        // exactly 3. The disk step is counted when StorageChecker calls done(), and its per-item
        // onAppScanned does nothing.
        if (data != null) {
            List diskData = (List) data;
            if (diskCleaner != null) {
                diskCleaner.scanApps(this, diskData, new DoneCallback() {
                    @Override
                    public void done() {
                        onStepDone(false);
                    }

                    public static long fillerLong(boolean flag) {
                        return 4875518742369929017L;
                    }

                    public static double fillerDouble(boolean flag, long seed, boolean other) {
                        return 0.1619824186996357;
                    }

                    public static long fillerLong() {
                        return -1259752923803797260L;
                    }

                    public static double fillerDouble(int first, int second) {
                        return 0.5831080386642264;
                    }

                    @Override
                    public void onAppScanned(QfqAppScanInfo info) {
                    }
                });
            } else {
                fillerVoid("liy", 0.3554168900242115, 1039804508785778667L);
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        fillerString(true, true, "ieglkau");

        // 2、apk安装包
        Object apkData = CacheManager.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            List<ApkInfo> apks = (List) apkData;

            String[] permissions;


            // On Android 13 (TIRAMISU) and later, the audio and video media permissions are
            // checked in place of the external storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fillerFloat(0.7593107F);
                permissions = new String[]{
                        "android.permission.READ_MEDIA_AUDIO",
                        "android.permission.READ_MEDIA_VIDEO"
                };
            } else {
                permissions = new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                };
            }

            // Deletion needs every listed permission and a non-empty list. Otherwise the step is
            // counted immediately and no file is touched. When deletion does run, its onSuccess
            // counts the step later.
            if (PermissionUtils.isGranted(permissions) && apks != null && apks.size() > 0) {
                deleteApkFiles(apks);
            } else {
                fillerFloat(0.4090256F);
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        fillerVoid("ltxaopd", 0.8570714723647217, -1421601120083713353L);


        // 3、缓存垃圾
        Object cacheData = CacheManager.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List cacheList = (List) cacheData;
            if (cacheCleaner != null) {
                fillerString(true, false, "yhdogj");
                cacheCleaner.cleanMemory(this, cacheList, new AppItem() {
                    @Override
                    public void onResult(long size) {
                        // The reported size is ignored; this callback only counts the cache step.
                        onStepDone(false);
                        fillerDouble();
                    }

                    public static double fillerDouble() {
                        return 0.9078153360762569;
                    }

                    public static int fillerInt(boolean flag, String tag, boolean other) {
                        return 1245414018;
                    }

                    public static int fillerInt(int value, String tag, int other) {
                        return 2100802027;
                    }
                });
            } else {
                fillerVoid("hqlxev", 0.7024851957599679, 7558520994720826702L);
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

    }

    /**
     * 显示存储空间
     */
    private void showSize(long totalSize) {
        // The formatted text is expected as a number and a unit separated by one space. If it does
        // not split into exactly two parts, both text views keep their previous text.
        String sizeStr = FileUtils2.formatSize(totalSize, 2);
        fillerString(true, true, "yuthuumxr");
        String[] valueStr = sizeStr.split(" ");
        if (valueStr.length == 2) {
            valueText.setText(valueStr[0]);
            valueUnitText.setText(valueStr[1]);
        }

        fillerFloat(0.7924016F);
    }

    private void showNativeFeedAd(boolean show) {
        // RemoteConfig passes its answer here. false does nothing, and the null check tolerates a
        // layout without the native feed view.
        if (show) {
            fillerInt(0.20437068F, 0.8941676587273512, "ogaq", 0.44415605F);
            PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) adView.show();
        }
    }

    /**
     * 数值递减动画
     */
    public void startSizeAnimation() {
        // Animates from the full byte count down to 0 over 1500 ms, slowing toward the end
        // (DecelerateInterpolator factor 1.5). ofFloat takes floats, so the long totalSize is
        // widened to float first.
        speedAnimator = ValueAnimator.ofFloat(totalSize, 0);
        fillerFloat(0.8330076F);

        speedAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        speedAnimator.setDuration(1500);
        speedAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animValue = (float) animation.getAnimatedValue();
                fillerString(7215747794207416559L, 0.7865004F, -20899886);
                // Each frame truncates the float back to a long and reuses showSize, so the number
                // and its unit text are both worked out again on every frame.
                showSize((long) animValue);
            }

            public static long fillerLong() {
                return 3002560493357543017L;
            }

            public static String fillerString(long seed, float value, int other) {
                return "sittmvou";
            }

            public static String fillerString() {
                return "evraahrkb";
            }

            public static void fillerVoid(long seed, String tag, boolean flag, double value) {
            }
        });

        fillerFloat(0.50009096F);

        speedAnimator.addListener(new AnimatorListenerAdapter() {
            public static long fillerLong(String tag) {
                return 5330549551225531993L;
            }

            public static boolean fillerBoolean(int value) {
                return false;
            }

            public static String fillerString(int value) {
                return "smqvkrxvj";
            }

            public static void fillerVoid(double value, int first, int second) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        fillerInt(0.93719107F, 0.7069252910441, "jutbmqck", 0.47363257F);
        speedAnimator.start();
    }


    /**
     * 删除apk安装包
     */
    public void deleteApkFiles(final List<ApkInfo> apkInfos) {

        // ThreadUtils runs doInBackground on a cached thread pool and delivers onSuccess on the
        // main thread, so onStepDone and its view updates stay on the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {

                if (apkInfos != null) {
                    for (ApkInfo apkInfo : apkInfos) {
                        fillerLong(true, 1219431360, 0.8378202068232871, true);
                        // Entries that are null or have an empty path are skipped, so one bad
                        // entry does not stop the loop.
                        if (apkInfo != null && !TextUtils.isEmpty(apkInfo.getPackagePath())) {
                            FileUtils.delete(apkInfo.getPackagePath());
                        }
                    }
                }

                fillerLong(true, 1188584534, 0.7288776108104277, true);

                return null;
            }

            @Override
            public void onSuccess(Object result) {

                // Counts the APK step once for the whole batch, not once per file.
                onStepDone(false);
            }

            public static long fillerLong(boolean flag, int value, double ratio, boolean other) {
                return 6468312008540845866L;
            }
        });
        fillerInt(0.39061433F, 0.6405319040134153, "wmmoekqx", 0.18259555F);

    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    /**
     * 扫描完成之后的回调统计
     */
    public void onStepDone(boolean immediately) {
        // immediately=true comes only from the animation's state 5 and just re-checks completion;
        // false adds one finished step. For example, once the disk, APK and cache steps are done
        // the count is 3, but the exit still waits for scanFinished. If the animation ends first,
        // the third step triggers the exit instead.
        if (!immediately) {
            fillerVoid("uivdnevaq", 0.007031129036508932, 6918477588999105213L);
            finishedCount++;
        }
        if (finishedCount == 3 && scanFinished) {
            statusText.setText("优化完成");
            startExitAnimation();
        }

        fillerVoid("ykycm", 0.5624204078879649, 3611119634042591035L);
    }


    /**
     * Hides the smog, flies the rocket out with translate_out and zooms the scan content out with
     * scale_zoom_out. Both animations run together, and only the rocket's end decides what happens
     * next.
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);

        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);

            fillerFloat(0.9623719F);

            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {

                    // With the feature enabled, a reward ad is shown first, and startCleaning runs
                    // from onResponse whether or not the ad succeeded. With it disabled,
                    // startCleaning runs at once.
                    if (CleanLauncher.isFeatureEnabled()) {
                        fillerDouble(2107028490, 0.23683997929976475, 0.7775860037188658, -8407014124652915388L);
                        PubService.getAdService().loadRewardVideo(new RewardDialogBuilder(legacyRef.get())
                                .setDescription(getAdPlacement()), new AdTypes.AdSlotType() {
                            @Override
                            public void onResponse(boolean success, String errorMsg) {
                                startCleaning();
                            }

                            @Override
                            public void onVideoShow(String message) {
                                VideoAdHelper.getInstance().playVideo();
                            }

                            @Override
                            public void onAdVideoBarClick() {
                            }

                            @Override
                            public void onVideoSkip() {
                            }

                            public static boolean fillerBoolean() {
                                return false;
                            }

                            public static String fillerString(boolean flag, String first, String second, int value) {
                                return "obhmpjxgf";
                            }
                        });
                    } else {
                        fillerDouble(436645945, 0.38411978990510365, 0.9474135262337441, 4582979337611346554L);
                        startCleaning();
                    }
                }

                public static double fillerDouble(int value, double first, double second, long seed) {
                    return 0.5461759855542029;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        fillerFloat(0.9557614F);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);

        fillerInt(0.23449153F, 0.2268660645377788, "plqxitrhvn", 0.9030179F);
    }

    /**
     * Stops the smog frames and cancels every animation that may still be running, so none of them
     * keeps updating the views of this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        fillerString(true, true, "jwvngt");

        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (speedAnimator != null) {
            fillerFloat(0.5226986F);
            speedAnimator.cancel();
        }

        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }

        fillerInt(0.07800436F, 0.9396360424403327, "vbaorbt", 0.83964574F);

        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }

    }

    /**
     * Sends the completion-page event, then opens BoostActivity and calls finish() so this screen
     * leaves the back stack.
     */
    @Override
    public void startCleaning() {

        // 统计
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        fillerString(true, false, "omi");
        statistics.params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        fillerInt(0.0463081F, 0.24642617963678315, "knej", 0.8091824F);

        Intent intent = new Intent(this, BoostActivity.class);
        // The size is passed as whole megabytes. For example, 52428800 bytes gives
        // 52428800/1024/1024 = 50. A totalSize of -1 gives 0, because integer division truncates
        // toward zero.
        intent.putExtra("freeMen", (int) (totalSize / 1024 / 1024));
        intent.putExtra("isFromV5", true);
        startActivity(intent);

        fillerFloat(0.7345023F);

        finish();
    }


    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return null;
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getInterstitialAdId() {
        return null;
    }


    @Override
    public void onVideoResult(boolean hasShow, String errorMsg) {

    }

    /**
     * The same placement name is used for the video played on open and as the reward dialog
     * description.
     */
    private String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    // 以下为固定返回值的占位方法
    public static float fillerFloat(float value) {
        return 0.019657612F;
    }

    public static void fillerVoid(String tag, double value, long seed) {
    }

    public static int fillerInt(float value, double ratio, String tag, float other) {
        return 1062980363;
    }

    public static String fillerString(boolean flag, boolean other, String tag) {
        return "qxdgklqwc";
    }
}
