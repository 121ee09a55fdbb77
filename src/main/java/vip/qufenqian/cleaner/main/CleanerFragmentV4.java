/*
 * Drives the cleaner home screen. Its parts are a header that switches between RAM, storage and
 * risk pages with a Lottie animation and a counting number, rows that each launch a cleaning
 * activity, a battery panel fed through BatteryStorage, and a feed ad slot. initView wires
 * everything once. cleanType is the shared state that picks which header refreshCurrentPage shows
 * and which activity the header button opens, and the Application-level activity callbacks rewrite
 * it. Feed ads move through adState 0→1→2 or back to 0, and are requested again on visibility and
 * after a long background stay. onDestroy undoes the receiver, animations, observer and callback
 * registration.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import base.MenuViewHolder;

import clean.remoteconfig.RemoteConfig;

import ads.SplashAd;

import app.util5.AdCacheUtil;

import app.clean.CleanLauncher;

import advert.AdTypes;

import app.util6.PendingIntentUtils;

import annotations.ContextAnnotation;

import app.lifecycle.ActivityLifecycleForwarder;

import experiment.ExperimentConfig;

import memory.MemoryMonitor;

import extras.ExtraKeys;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

import sdk.ad.core.widget.FeedAdView;

public class CleanerFragmentV4 extends MenuViewHolder {
    private final int shortVideoRequestCode = 17;
    private final int romRequestCode = 18;
    /**
     * Request code sent with the battery scan launch in openBatteryScan.
     */
    private final int batteryRequestCode = 19;
    /**
     * Source of the short-video size shown on its row and passed to the cleaner, always drawn in
     * the range 1024..3072 MB.
     */
    private final Random random = new Random();
    /**
     * Found lazily on the first ad toggle. It is one of two ad slots, and the remote-config answer
     * in onFeedAdToggle picks which one.
     */
    private PubNativeFeedAdView nativeFeedAdView;
    private FeedAdView feedAdView;
    /**
     * Key of the header page: "ram", "risk", or any other value for the storage page. initView and
     * the activity callbacks write it; refreshCurrentPage and onCleanJunkClick read it.
     */
    private String cleanType;
    /**
     * A single animator shared by the RAM and storage counters. Each start cancels the running
     * one, so only one counter writes text at a time.
     */
    private ValueAnimator animator;
    private LottieAnimationView riskAnimation;
    private LottieAnimationView ramAnimation;
    private LottieAnimationView romAnimation;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    private BatteryReceiver batteryReceiver;
    /**
     * Time the whole app went to the background, or 0 when no background period is pending.
     */
    private long lastStopTime;
    /**
     * Observer of app-wide background and foreground, removed in onDestroy.
     */
    private LifecycleObserver processObserver;
    /**
     * 0: 未加载, 1: 加载中, 2: 已展示
     */
    private int adState = 0;
    /**
     * Remote switch for the feed slot. It stays false until the newhomeFeed config callback
     * answers, so earlier loadFeedAd calls do nothing.
     */
    private boolean feedEnabled = false;
    /**
     * 上次广告展示时间
     */
    private long lastAdTime;
    /**
     * Size shown on the short-video row and passed to the cleaner. A value of 0 means a fresh size
     * must be drawn on the next click.
     */
    private int junkSizeMb = 0;
    private int unusedInt = 0;
    /**
     * Watches every activity in the Application, so the header choice and row texts follow what
     * the user opened from here. It must be unregistered in onDestroy because the Application
     * outlives this fragment.
     */
    private final ActivityLifecycleForwarder lifecycleCallbacks = new ActivityLifecycleForwarder() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            String localClassName = activity.getLocalClassName();
            if (localClassName.equals(CleanRomActivity.class.getName())) {
                cleanType = "risk";
            } else if (localClassName.equals(BoostActivity.class.getName())) {
                cleanType = "rom";
            } else if (localClassName.equals(RiskActivity.class.getName())) {
                cleanType = "ram";
            } else if (localClassName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                // After a short-video clean completes, the row drops the red size text for a
                // neutral caption.
                setRowText(R.id.ll_short_video, "短视频清理专家");
            } else if (localClassName.equals(BatterySuccessActivity.class.getName())) {
                // After a battery run completes, the red savings hint is replaced by a neutral
                // caption.
                setRowText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @ContextAnnotation Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    public static CleanerFragmentV4 newInstance() {
        // The bundle is empty; nothing in this class reads arguments.
        Bundle args = new Bundle();
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Skip when not attached to an activity, since everything below touches views and the
        // activity.
        if (!isAdded()) {
            return;
        }
        if (visible) {
            // Re-check the header each time the page is shown, because the activity callbacks may
            // have changed cleanType while another screen was in front.
            if (!TextUtils.isEmpty(cleanType)) {
                refreshCurrentPage();
            }
            // Request an ad when none is loaded, or when one was shown but its native view has
            // since been hidden. State 1 (loading) never triggers a second request.
            if (adState == 0) {
                loadFeedAd();
            } else if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE && adState == 2) {
                loadFeedAd();
            }
            showShortVideoGuide();
        }
    }

    public void showShortVideoGuide() {
        // The guide is anchored on the short-video row, and its action replays a click on that
        // row.
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideoEntry);
    }

    @Override
    public void initView() {
        // Set up before the header, since getRamPercent reads the monitor in debug mode.
        MemoryMonitor.init(getActivity());
        applyHeaderPadding(findViewById(R.id.ll_header));
        ramAnimation = findViewById(R.id.lav_ram);
        romAnimation = findViewById(R.id.lav_rom);
        riskAnimation = findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);
        // nextInt(2049) yields 0..2048, so the size falls in 1024..3072 MB. It is kept in
        // junkSizeMb so the first click passes the same number shown here.
        bindEntryWithAction(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video, "短视频专清",
                String.format("%dMB待清理", junkSizeMb = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04"), "短视频专清");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::startShortVideoClean);

        bindEntryWithAction(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall, "软件卸载",
                "删除垃圾软件", Color.parseColor("#FFEC2A04"), "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);
        setupEntry(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskScan);
        setupEntry(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuCooler);
        setupEntry(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "省电优化", "可节省10%电量", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBatteryScan);
        bindEntryWithAction(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), this::openRamScan);
        bindEntryWithAction(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "垃圾清理", "清理手机垃圾", 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), this::openJunkClean);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::onCleanJunkClick);
        // The first header is the RAM page, and refreshCurrentPage records it as the page now
        // shown.
        cleanType = "ram";
        refreshCurrentPage();
        initBatteryViews();
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Tracks app-wide background and foreground. A stop at t followed by a start at t+45 s is
        // 30000 ms or more away, so a new feed ad is requested. A 10 s absence keeps the current
        // ad.
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastStopTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (lastStopTime != 0) {
                    long between = System.currentTimeMillis() - lastStopTime;
                    if (between >= 30000) {
                        loadFeedAd();
                    }
                }
                // Cleared on every start, so the 30 s rule is measured from the latest stop only.
                lastStopTime = 0;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        // The remote answer for the newhomeFeed key arrives through setFeedEnabled.
        RemoteConfig.getInstance().checkConfigKey("newhomeFeed", this::setFeedEnabled);
    }

    private void setFeedEnabled(boolean enabled) {
        feedEnabled = enabled;
    }

    /**
     * 显示或刷新当前头部页面
     */
    private void refreshCurrentPage() {
        // The tag on ramAnimation holds the type currently on screen, so the page is rebuilt only
        // when cleanType differs from it. A missing tag reads as an empty string.
        String prevType = ramAnimation.getTag() == null ? "" : ramAnimation.getTag().toString();
        if (TextUtils.isEmpty(cleanType) || !cleanType.equals(prevType)) {
            // Reset all three header animations and hide all three heads, so only the chosen page
            // remains visible.
            if (ramAnimation.isAnimating()) {
                ramAnimation.cancelAnimation();
            }
            if (romAnimation.isAnimating()) {
                romAnimation.cancelAnimation();
            }
            if (riskAnimation.isAnimating()) {
                riskAnimation.cancelAnimation();
            }
            findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
            findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
            findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
            // Any type other than "ram" or "risk" falls to the storage page. Each page also asks
            // remote config whether to preload its own native feed placement.
            switch (cleanType) {
                case "ram":
                    showRamPage();
                    RemoteConfig.getInstance().checkNativeAd(this::showRamAd);
                    break;
                case "risk":
                    showRiskPage();
                    RemoteConfig.getInstance().checkNativeAd(this::showRiskAd);
                    break;
                default:
                    showRomPage();
                    RemoteConfig.getInstance().checkNativeAd(this::showRomAd);
                    break;
            }
            // Remember the shown type, so the next refresh with the same cleanType does nothing.
            ramAnimation.setTag(cleanType);
        }

    }

    private void setHeader(int image, String buttonText, int buttonImage) {
        // Sets the page background, then the button caption, and gives the view returned by
        // setTextView the button image.
        findViewById(R.id.ll_header).setBackgroundResource(image);
        setTextView(R.id.tv_clean_junk_file, buttonText).setBackgroundResource(buttonImage);
    }

    private void showRamPage() {
        Context context = getContext();
        // Without a context, ExperimentConfig cannot be initialised, so the RAM head stays hidden.
        if (context == null) {
            return;
        }
        ramAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int percent;
        // Outside debug mode the percent comes from the experiment config; in debug mode
        // getRamPercent measures it from memory.
        if (!CleanLauncher.debugMode) {
            ExperimentConfig.getInstance().init(context);
            percent = ExperimentConfig.getInstance().getRamPercent();
        } else {
            percent = getRamPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);
    }

    private void showRamAd(boolean show) {
        if (show) {
            AdCacheUtil.loadNativeFeedDefault(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void showRomPage() {
        romAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Used storage on the data partition equals block size × total blocks minus block size ×
        // available blocks.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        float romSize = blockSize * totalBlocks - blockSize * availableBlocks;
        // 准备单位字符串
        String unit = "B";
        // 设置基本数据大小和相应的单位
        if (romSize >= 1024 * 1024 * 1024) {
            unit = "GB";
            romSize /= (1024 * 1024 * 1024);
        } else if (romSize >= 1024 * 1024) {
            unit = "MB";
            romSize /= (1024 * 1024);
        } else if (romSize >= 1024) {
            unit = "KB";
            romSize /= 1024;
        }
        // Locale.US keeps a dot as the decimal separator, so Float.valueOf can parse the string
        // back. The round trip leaves one decimal for the counter target.
        animateRomSize(Float.valueOf(String.format(Locale.US, "%.1f", romSize)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void showRomAd(boolean show) {
        if (show) {
            AdCacheUtil.loadNativeFeedDefault(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRiskPage() {
        riskAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    private void showRiskAd(boolean show) {
        if (show) {
            AdCacheUtil.loadNativeFeedDefault(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void initBatteryViews() {
        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        // The storage is reset to a new BatteryInfo before the receiver is registered and the
        // panel starts observing.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        // The receiver is created once and reused if this method runs again; onDestroy unregisters
        // it.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(getActivity(), batteryReceiver, intentFilter);
        // Observation is tied to the view lifecycle, so updates stop once the view is destroyed.
        BatteryStorage.getInstance().observeBatteryInfo(getViewLifecycleOwner(), this::updateBattery);
    }

    private void updateBattery(BatteryInfo info) {

        // Each field is filled independently; a missing view only skips its own text.
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    private void setupEntry(@IdRes int layout,
                            @DrawableRes int image, String title, String text, int textColor) {
        // A row without a button caption: a null action leaves btn_action as the layout defines
        // it.
        bindEntryWithAction(layout, image, title, text, textColor, null);
    }

    /**
     * 更新首页条目的描述文字
     */
    private void setRowText(@IdRes int layout, String text) {
        // The text view is looked up inside the row, because every row reuses R.id.tv_text. The
        // colour is reset to grey, overriding the red set in initView.
        TextView textView = findViewById(layout).findViewById(R.id.tv_text);
        if (textView != null) {
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * 设置首页条目的图标、标题、描述和按钮文字
     */
    private void bindEntryWithAction(@IdRes int layout, @DrawableRes int image, String title, String text, int textColor, String action) {
        View view = findViewById(layout);
        ImageView imageView = view.findViewById(R.id.iv_icon);
        imageView.setImageResource(image);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        TextView textView = view.findViewById(R.id.tv_text);
        textView.setText(text);
        // A colour of 0 keeps the layout's colour; any non-zero ARGB, such as 0xFFEC2A04, replaces
        // it.
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        // A null or empty action leaves the button text unchanged.
        if (!TextUtils.isEmpty(action)) {
            ((TextView) view.findViewById(R.id.btn_action)).setText(action);
        }
    }

    private void onCleanJunkClick() {
        // The header button opens the scan for the page currently shown. "rom" and any other type
        // go to junk cleaning, matching the default in refreshCurrentPage.
        switch (cleanType) {
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                break;
            default:
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
        }
    }

    private int getRamPercent() {
        // Returns the occupied share of RAM. For example, 1.5 GB free of 4 GB gives (int) 62.5 =
        // 62. It returns -1 when either reading is not positive.
        float totalRam = MemoryMonitor.getInstance().getTotalMemory();
        float availableRam = MemoryMonitor.getInstance().getAvailableMemory();
        if (totalRam > 0 && availableRam > 0) {
            return (int) ((totalRam - availableRam) / totalRam * 100);
        } else {
            return -1;
        }
    }

    /**
     * 动画显示内存占比
     */
    private void animateRamPercent(int percent) {
        // Cancel first, so a storage counter still running cannot overwrite the RAM text.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Zero or -1 (unknown) shows "未知" instead of a counter.
        if (percent > 0) {
            // Counts from 0 to the percent over 2000 ms, easing in and out.
            animator = ValueAnimator.ofInt(0, percent);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(2000);
            animator.addUpdateListener(this::updateRamPercent);
            animator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * 动画显示已用存储大小
     */
    private void animateRomSize(float percent) {
        // This cancel also stops a running RAM counter, since both counters share the animator
        // field.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // There is no zero check here: a storage size of 0 animates to 0.0.
        animator = ValueAnimator.ofFloat(0, percent);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(2000);
        animator.addUpdateListener(this::updateRomPercent);
        animator.start();
    }

    private void updateRamPercent(ValueAnimator animation) {
        // ofInt yields Integer values, which %d requires; %% prints the percent sign.
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animation.getAnimatedValue()));
    }

    private void updateRomPercent(ValueAnimator animation) {
        // ofFloat yields Float values, which %.1f requires; an Integer here would throw while
        // formatting.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animation.getAnimatedValue()));
    }

    private void loadFeedAd() {
        // Both the remote switch and ExtraKeys must allow feed ads. Only states 0 and 2 start a
        // request, and setting 1 drops repeated triggers during loading.
        if (feedEnabled && ExtraKeys.isFeedEnabled()) {
            switch (adState) {
                case 0:
                case 2:
                    adState = 1;
                    RemoteConfig.getInstance().checkNativeAd(this::onFeedAdToggle);
                    return;
            }
        }
    }

    private void onFeedAdToggle(boolean show) {
        // Remote config picks the slot: true uses the native feed view, false uses the plain feed
        // view. Each view and its listener are created once and reused.
        if (show) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdTypes.AdSource() {
                    @Override
                    public void onAdShow(int code, String message) {
                        // A shown ad sets state 2, so later visibility checks ask for a
                        // replacement only if this view gets hidden.
                        adState = 2;
                        lastAdTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onDislike() {
                        // The dismissed ad is hidden and the state returns to 0, so the next
                        // visibility triggers a fresh load.
                        nativeFeedAdView.setVisibility(View.GONE);
                        adState = 0;
                    }

                    @Override
                    public void onError(int code, String message) {
                        String errorInfo = "nativeFeedAdError:" + message;
                        // An error after a successful show leaves the old ad visible; before any
                        // show, the empty slot is hidden. Either way, state 0 allows a retry.
                        if (adState != 2) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        adState = 0;
                    }
                });
            }
            // Width is the screen width minus 36 dp of margins, and height is 178 dp. For example,
            // at density 3 a 1080 px screen gives 1080 − 108 = 972 px by 534 px.
            nativeFeedAdView.setAdSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
            return;
        }
        if (feedAdView == null) {
            feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setListener(new SplashAd.AdEventListener() {
                @Override
                public void onAdShow() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                    // The 10 dp top margin is added only once; the zero check stops it from
                    // growing on each show.
                    if (layoutParams.topMargin == 0) {
                        layoutParams.topMargin = QfqDensityUtil.dip2px(CleanerFragmentV4.this.getContext(), 10);
                        feedAdView.setLayoutParams(layoutParams);
                    }
                    // Marks the plain feed slot as shown, the same state the native listener sets.
                    adState = 2;
                }

                @Override
                public void onError(int code, String message) {
                    // An error resets the state, so the slot can be requested again.
                    adState = 0;
                }

                @Override
                public void onAdClicked() {
                }
            });
        }
        if (feedAdView != null) {
            feedAdView.setVisibility(View.VISIBLE);
            // Posting delays the load until the view, just made visible, has been laid out.
            feedAdView.post(() -> {
                loadFeedAdView();
            });
        }
    }

    private void loadFeedAdView() {
        feedAdView.loadAd();
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openCpuCooler() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openBatteryScan() {
        // Started for a result with batteryRequestCode (19).
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    @Override
    public void onDestroy() {
        // Undoes what initView registered: the battery receiver, running animations, the
        // BatteryStorage observer, the process lifecycle observer and the Application-wide
        // callbacks.
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimation != null && ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation != null && romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation != null && riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        BatteryStorage.getInstance().unobserve(this);
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        if (getActivity() != null && getActivity().getApplication() != null) {
            // The Application outlives the fragment, so leaving the callbacks registered would
            // keep this fragment reachable and still writing cleanType.
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
    }

    private void clickShortVideoEntry() {
        // The simulated click runs the same handler as a tap, startShortVideoClean.
        findViewById(R.id.ll_short_video).performClick();
    }

    private void startShortVideoClean() {
        // The first click reuses the size shown on the row. Once it has been cleared, each later
        // click draws a new value in 1024..3072 MB.
        if (junkSizeMb <= 0) {
            junkSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, junkSizeMb, shortVideoRequestCode, "首页点击");
        // Cleared after launching, so the next click does not resend the same size.
        junkSizeMb = 0;
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }
}
