/*
 * Builds the cleaner home screen as a MenuViewHolder. initView wires up a switchable header,
 * feature rows that launch activities, a battery info panel and a feed ad slot. The header has
 * three modes held in currentType. refreshPage hides all three heads and shows the chosen one, and
 * uses the ram Lottie view's tag to skip the work when the mode has not changed. An
 * application-wide activity callback updates currentType and row texts when other screens open,
 * and onFragmentVisible reapplies them. feedState gates feed ad requests across visibility
 * changes, returns to the foreground and ad listener callbacks, and onDestroy releases what
 * initView registered.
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

import ads.SplashAd;
import annotation.ContextAnnotation;
import base.MenuViewHolder;
import app.util5.AdCacheUtil;
import clean.remoteconfig.RemoteConfig;
import experiment.ExperimentConfig;
import feature.ExtraKeys;
import app.clean.CleanLauncher;
import app.lifecycle.ActivityLifecycleForwarder;
import memory.MemoryMonitor;
import nativead.NativeFeedAd;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;
import sdk.ad.core.widget.FeedAdView;
import app.util6.PendingIntentUtils;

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

public class CleanerFragmentV3 extends MenuViewHolder {
    /**
     * Request codes for the screens that are started for a result.
     */
    private final int requestCodeShortVideo = 17;
    private final int requestCodeRam = 18;
    private final int requestCodeBattery = 19;
    /**
     * Shared source for the random short video size that is shown on the row and passed to the
     * clean screen.
     */
    private final Random random = new Random();
    /**
     * Size in MB shown on the short video row and handed to its clean screen. It is zeroed after
     * each launch so that the next click draws a fresh value.
     */
    private int shortVideoSize;

    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;
    /**
     * refreshPage's switch handles any value other than rom or risk as ram, while startCleanByType
     * handles unknown values as rom.
     */
    private String currentType; // ram | rom | risk 切换头图用
    /**
     * Set from the remote newhomeFeed key check. While it is false, tryShowFeed requests nothing.
     */
    private boolean visible;

    private FeedAdView feedAdView;
    private PubNativeFeedAdView nativeFeedAdView;
    /**
     * onError and onDislike return it to 0 and onAdShow sets it to 2. tryShowFeed moves 0 or 2 to
     * 1, so a second request cannot start while one is pending.
     */
    private int feedState; // 0 未显示广告，1请求中，2已显示 ,在非请求中才能拉取广告
    /**
     * Stamped with the current time whenever the native feed ad reports a show.
     */
    private long lastClearTime;

    // 电池相关
    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;

    /**
     * 0 means no background period is pending; onForeground always resets it to 0.
     */
    private long lastBackgroundTime; // 上次退到后台时间
    /**
     * One animator is shared by the rom size counter and the ram percent counter, so starting
     * either one cancels the other if it is still running.
     */
    private ValueAnimator percentAnimator; // 百分比动画
    private int scanCount;
    private LifecycleObserver processObserver;

    /**
     * Registered on the Application in initView and removed in onDestroy, so it sees every
     * activity creation in the process while the fragment lives.
     */
    private final ActivityLifecycleForwarder activityCallbacks = new ActivityLifecycleForwarder() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            super.onActivityCreated(activity, bundle);


            // Matches the created activity's local class name against the clean screens' class
            // names to choose the next header mode. onFragmentVisible later passes currentType to
            // refreshPage.
            String localClassName = activity.getLocalClassName();
            if (localClassName.equals(CleanRomActivity.class.getName())) {
                currentType = "risk";
            } else if (localClassName.equals(BoostActivity.class.getName())) {
                currentType = "rom";
            } else if (localClassName.equals(RiskActivity.class.getName())) {
                currentType = "ram";
            } else if (localClassName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                // After the short video success screen opens, the row's red size text is replaced
                // with a fixed label in grey.
                setItemText(R.id.ll_short_video, "短视频清理专家");
            } else if (localClassName.equals(BatterySuccessActivity.class.getName())) {
                setItemText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @ContextAnnotation Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CleanerFragmentV3 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the short video guide anchored on its row. The guide's callback clicks the row, so it
     * triggers the same handling as a user tap. This runs on every visible event.
     */
    public void showGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideo);
    }

    /**
     * Triggers the row's click handling as if the user had tapped it.
     */
    private void clickShortVideo() {
        findViewById(R.id.ll_short_video).performClick();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    /**
     * Assigns every view and listener. currentType is set to ram before refreshPage, so the first
     * header is always the ram one. The battery receiver and the activity callbacks registered
     * here are released in onDestroy.
     */
    @Override
    public void initView() {
        // MemoryMonitor is initialised here, before computeRamPercent reads figures from its
        // instance.
        MemoryMonitor.init(getActivity());
        setupHeader(findViewById(R.id.ll_header));

        ramAnimView = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimView = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimView = (LottieAnimationView) findViewById(R.id.lav_risk);

        // 关于
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openUserSetting);

        // 短视频专清
        int size = random.nextInt(2049) + 1024;
        // nextInt(2049) yields 0..2048, so the size spans 1024..3072 MB inclusive; for example, 0
        // gives 1024 and 2048 gives 3072.
        shortVideoSize = size;
        // A descColor of 0 keeps the layout's default text colour (see bindEntry).
        addEntry(R.id.ll_short_video,
                R.mipmap.ic_cleaner_v3_short_video,
                "短视频专清",
                String.format("%dMB待清理", size),
                Color.parseColor("#FFEC2A04"));
        // On this row the whole row is clickable. On the battery, ram and rom rows only the inner
        // action button is.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::startShortVideoClean);

        // 软件卸载
        addEntry(R.id.ll_uninstall,
                R.mipmap.ic_cleaner_v3_uninstall,
                "软件卸载",
                "删除垃圾软件",
                Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openSoftwareUninstall);

        // 风险扫描
        addEntry(R.id.ll_risk,
                R.mipmap.ic_cleaner_v3_risk,
                "风险扫描",
                "安全检查",
                0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskPage);

        // 手机降温
        addEntry(R.id.ll_cpu,
                R.mipmap.ic_cleaner_v3_cpu,
                "手机降温",
                "降低手机温度",
                0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuPage);

        // 省电优化
        bindEntry(R.id.ll_battery,
                R.mipmap.ic_cleaner_v3_battery,
                "省电优化",
                "预计可节省10%电量",
                Color.parseColor("#FFEC2A04"),
                "立即省电");
        // Only the btn_action inside the battery row reacts to clicks.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), this::openBatteryPage);

        // 速度优化
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);

        // 手机优化
        bindEntry(R.id.ll_ram,
                R.mipmap.ic_cleaner_v3_ram,
                "手机优化",
                "优化手机速度",
                0,
                "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), this::openRamScan);

        // 垃圾清理
        bindEntry(R.id.ll_rom,
                R.mipmap.ic_cleaner_v3_rom,
                "垃圾清理",
                "清理手机垃圾",
                0,
                "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), this::openJunkPage);

        // 清理
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::startCleanByType);

        // 初始化头图
        currentType = "ram";
        // The ram view's tag is still empty at this point, so this first call always builds the
        // header.
        refreshPage();

        // 初始化电池信息
        initBatteryInfo();

        // The callback object is kept in a field so that onDestroy can unregister the very same
        // instance.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityCallbacks);

        // 前后台切换  后台超过半分钟，重新加载广告
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // If there is no recorded background time, or fewer than 30 seconds have passed,
                // the time is reset and nothing else happens. For example, going to background at
                // t and returning at t+45s passes the check and refreshes the feed.
                if (lastBackgroundTime == 0 || System.currentTimeMillis() - lastBackgroundTime < 30 * 1000) {
                    lastBackgroundTime = 0;
                    return;
                }
                // 刷新广告
                tryShowFeed();
                lastBackgroundTime = 0;
            }

        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);

        // The remote result is stored through setVisible. Until it reports true, tryShowFeed stays
        // idle.
        RemoteConfig.getInstance().checkConfigKey("newhomeFeed", this::setVisible);
    }

    private void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Visibility events can arrive while the fragment is not attached; views and context are
        // not usable then.
        if (!isAdded()) {
            return;
        }

        if (isVisibleToUser) {
            // refreshPage returns at once when the header already shows currentType, so repeated
            // visible events cost little.
            if (!TextUtils.isEmpty(currentType)) {
                refreshPage();
            }
            // With no ad yet, a request is made. After a shown ad (state 2), a new request is made
            // only if the native view is no longer visible. State 1 never triggers another
            // request.
            if (feedState == 0) {
                tryShowFeed();
            } else {
                if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE
                        && feedState == 2) {
                    tryShowFeed();
                }
            }

            showGuide();
        }

    }

    // 初始化头部
    private void refreshPage() {
        // The current header mode is stored as the ram animation view's tag. For example, tag ram
        // with currentType ram returns immediately, while currentType rom continues and rebuilds
        // the header.
        String tag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        if (!TextUtils.isEmpty(currentType) && currentType.equals(tag)) {
            return;
        }

        // Stops any playing Lottie view so that only the newly chosen header animates.
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }

        // All three heads are hidden first; each show method then makes its own head visible.
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);

        switch (currentType) {
            case "rom":
                showRomHeader();
                // Each mode also asks remote config whether to preload a native feed ad under a
                // slot name specific to that mode.
                RemoteConfig.getInstance().checkNativeAd(this::showRomNativeAd);
                break;
            case "risk":
                showRiskHeader();

                RemoteConfig.getInstance().checkNativeAd(this::showRiskNativeAd);
                break;
            case "ram":
            default:
                showRamHeader();

                RemoteConfig.getInstance().checkNativeAd(this::showRamNativeAd);
                break;
        }

        // The tag is recorded only after the header has been built, so the next call with the same
        // mode skips the rebuild.
        ramAnimView.setTag(currentType);
    }

    // 初始化电池电量
    private void initBatteryInfo() {
        batteryStatusView = (TextView) findViewById(R.id.tv_battery_status);
        batteryVoltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = (TextView) findViewById(R.id.tv_battery_type);

        // Resets the stored battery info to a fresh BatteryInfo before the receiver delivers real
        // values.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        // The receiver is created only once and reused. onDestroy unregisters it.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the latest battery
        // state right after registering and then every later change.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(getContext(), batteryReceiver, filter);

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed. Each
        // update fills the four battery text views.
        BatteryStorage.getInstance().observeBatteryInfo(getViewLifecycleOwner(), this::bindBatteryInfo);
    }

    private void bindBatteryInfo(BatteryInfo batteryInfo) {
        // Each text view is null-checked because the layout lookup in initBatteryInfo can return
        // null.
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthText());
        }

        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }

        if (batteryThermometerView != null) {
            batteryThermometerView.setText(batteryInfo.getTemperatureText());
        }

        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }


    /**
     * 显示Rom头图
     */
    private void showRomHeader() {
        romAnimView.playAnimation();
        applyHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理",
                R.mipmap.btn_cleaner_rom);

        float size = 0;

        // 获取存储空间使用情况
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Used bytes of the data partition are (total − available blocks) × block size, held in a
        // float. For example, 1000 total and 400 available blocks of 4096 bytes give 600 × 4096 =
        // 2,457,600 bytes.
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();

        // 计算已用空间大小
        size = (totalBlocks * blockSize) - (availableBlocks * blockSize);

        // 换算单位
        String unit = "B";
        // Picks the largest unit the value reaches. 2,457,600 bytes is below 1024³ but at least
        // 1024², so it becomes 2.34375 MB. Values below 1024 stay in B.
        if (size >= 1024 * 1024 * 1024) {
            size = size / (1024 * 1024 * 1024);
            unit = "GB";
        } else if (size >= 1024 * 1024) {
            size = size / (1024 * 1024);
            unit = "MB";
        } else if (size >= 1024) {
            size = size / 1024;
            unit = "KB";
        }

        // Rounds to one decimal by formatting and parsing, so 2.34375 becomes 2.3 and the counter
        // ends on the value it displays.
        animateRomSize(Float.valueOf(String.format(Locale.US, "%.1f", size)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    /**
     * 显示Ram头图
     */
    private void showRamHeader() {
        // Returns without touching the header when no context is available.
        Context context = getContext();
        if (context == null) {
            return;
        }

        ramAnimView.playAnimation();
        applyHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化",
                R.mipmap.btn_cleaner_ram);

        // 计算现在内存占用量
        int ramSize;
        // Outside debug mode the percent is ExperimentConfig's target value after loading it; in
        // debug mode it comes from MemoryMonitor. Either way, a value of 0 or below shows the
        // unknown text.
        if (!CleanLauncher.debugMode) {
            ExperimentConfig.getInstance().init(context);
            ramSize = ExperimentConfig.getInstance().getRamPercent();
        } else {
            ramSize = computeRamPercent();
        }

        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        // 使用属性动画来平滑增加数字
        animateRamPercent(ramSize);
    }

    /**
     * 显示风险头图
     */
    private void showRiskHeader() {
        // The risk header plays its animation and swaps the header style but has no counter.
        riskAnimView.playAnimation();
        applyHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描",
                R.mipmap.btn_cleaner_risk);


        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * 添加条目，默认样式
     */
    private void addEntry(@IdRes int viewId, @DrawableRes int iconRes, String title, String desc, int descColor) {
        // Passing a null confirmText keeps the button text from the layout.
        bindEntry(viewId, iconRes, title, desc, descColor, null);
    }

    /**
     * 添加条目，可设置按钮文字
     */
    private void bindEntry(@IdRes int viewId, @DrawableRes int iconRes, String title, String desc, int descColor, String confirmText) {
        // Every row must contain iv_icon, tv_title and tv_text. btn_action is needed only when
        // confirmText is non-empty.
        View rootView = findViewById(viewId);
        ((ImageView) rootView.findViewById(R.id.iv_icon)).setImageResource(iconRes);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(title);
        TextView descTv = (TextView) rootView.findViewById(R.id.tv_text);
        descTv.setText(desc);
        // 0 means the layout colour is kept, so a fully transparent colour cannot be set through
        // this parameter.
        if (descColor != 0) {
            descTv.setTextColor(descColor);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) rootView.findViewById(R.id.btn_action)).setText(confirmText);
        }
    }

    /**
     * 设置条目文本
     */
    private void setItemText(@IdRes int viewId, String desc) {
        // Unlike bindEntry, a row without tv_text is skipped rather than failing.
        View rootView = findViewById(viewId);
        TextView descTv = rootView.findViewById(R.id.tv_text);
        if (descTv != null) {
            descTv.setText(desc);
            descTv.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    // 启动短视频清理
    private void startShortVideoClean() {
        // 随机生成 1024~3072MB 的大小
        if (shortVideoSize <= 0) {
            // A size of zero means the previous value was already used, so a new value in
            // 1024..3072 is drawn.
            shortVideoSize = random.nextInt(2049) + 1024;
        }

        // The clean screen is started for a result with requestCodeShortVideo and receives the
        // same size that the row showed.
        CleanShortVideoActivity.startFromFragment(this, shortVideoSize, requestCodeShortVideo, "首页点击");

        // Zeroed so that the next click draws a new size.
        shortVideoSize = 0;
    }

    /**
     * The header background and the main button's text and background change together for each
     * mode. The view returned by setTextView receives the button background.
     */
    private void applyHeader(@DrawableRes int bg, String title, @DrawableRes int btnBg) {
        findViewById(R.id.ll_header).setBackgroundResource(bg);
        setTextView(R.id.tv_clean_junk_file, title).setBackgroundResource(btnBg);
    }

    /**
     * rom 占用大小变化动画
     */
    private void animateRomSize(float targetSize) {
        // 取消之前的动画
        if (percentAnimator != null && percentAnimator.isRunning()) {
            // This also stops a ram counter that is still running, because both counters share
            // percentAnimator.
            percentAnimator.cancel();
        }

        // 创建百分比动画
        percentAnimator = ValueAnimator.ofFloat(0, targetSize);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000); // 2秒动画
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }

    private void updateRomPercent(ValueAnimator animation) {
        // Formats the animated value to one decimal; for example, 1.87 is shown as 1.9.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animation.getAnimatedValue()));
    }

    /**
     * 手机优化百分比
     */
    private void animateRamPercent(int targetSize) {
        // 取消之前的动画
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        // A target of 0 or below, such as the -1 from computeRamPercent, shows the unknown text
        // instead of animating.
        if (targetSize > 0) {
            // 创建百分比动画
            percentAnimator = ValueAnimator.ofInt(0, targetSize);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000); // 2秒动画
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void updateRamPercent(ValueAnimator animation) {
        // %d%% prints the integer followed by a literal percent sign, so 42 is shown as 42%.
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animation.getAnimatedValue()));
    }

    // 加载广告
    private void tryShowFeed() {
        // 检查配置是否开启首页信息流
        if (visible && ExtraKeys.isEnabledFlag()) {
            // State 1 means a request is already pending, so only states 0 and 2 start a new one.
            // Setting 1 before asking remote config blocks repeats while it answers.
            if (feedState == 0 || feedState == 2) {
                feedState = 1;

                // 检查云控
                RemoteConfig.getInstance().checkNativeAd(this::loadFeedAd);
            }
        }
    }

    /**
     * 加载 feed 广告
     */
    private void loadFeedAd(boolean continueRequest) {
        // A true answer uses the native feed view, and a false one uses the FeedAdView slot.
        if (continueRequest) {
            // The listener is attached only on first use; later calls only set the size.
            if (nativeFeedAdView == null) {
                // 加载 feed 广告
                nativeFeedAdView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new NativeFeedAd.NativeAdListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // An error after a shown ad leaves the view visible; otherwise the empty
                        // view is hidden. Either way the state returns to 0, so the next visible
                        // event retries.
                        if (feedState != 2) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        feedState = 0;
                    }

                    @Override
                    public void onDislike() {
                        feedState = 0;
                    }

                    @Override
                    public void onAdShow(int position, String posId) {
                        feedState = 2;

                        lastClearTime = System.currentTimeMillis();
                    }
                });
            }

            // 加载广告
            int w = QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36);
            int h = QfqDensityUtil.dip2px(getContext(), 178);
            nativeFeedAdView.setSize(w, h);
        } else {
            if (feedAdView == null) {
                // 加载 feed 广告
                feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);

                feedAdView.setListener(new SplashAd.AdEventListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        feedState = 0;
                    }

                    @Override
                    public void onAdShow() {
                        // Adds a 10dp top margin only if the layout gave none, so a margin set in
                        // XML is kept. The cast requires the view's parent to be a LinearLayout.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        int topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                        // 没设置正常margin，设置margin
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = topMargin;
                            feedAdView.setLayoutParams(layoutParams);
                        }

                        feedState = 2;
                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }

            // post queues loadFeed on the view's message queue, so it runs after this call returns
            // and after the visibility change has been applied.
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.post(() -> loadFeed());
            }
        }

    }

    private void loadFeed() {
        feedAdView.loadAd();
    }

    /**
     * 1、取消注册电池广播
     * 2、取消正在进行的动画
     * 3、移除电池信息监听
     * 4、移除activity生命周期监听
     */
    @Override
    public void onDestroy() {
        // 取消注册广播
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);

        // 动画处理
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            // These fields are assigned only in initView, so they can still be null here.
            ramAnimView.cancelAnimation();
        }

        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }

        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }

        // 百分比动画
        if (percentAnimator != null && percentAnimator.isRunning()) {
            // Cancelling stops further update callbacks from writing into the header text views.
            percentAnimator.cancel();
        }

        // 移除电池信息监听
        BatteryStorage.getInstance().unobserve(this);

        // 取消注册Activity生命周期监听
        if (getActivity() != null && getActivity().getApplication() != null) {
            // Unregisters the same callback object that initView registered. This is skipped when
            // the fragment is no longer attached to an activity.
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        }

        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }

        // Base cleanup runs last, after this class has released its own registrations.
        super.onDestroy();
    }

    /**
     * Called from refreshPage with remote config's answer. A true answer preloads the rom-mode
     * native feed through AdCacheUtil under its slot name; false does nothing.
     */
    private void showRomNativeAd(boolean continueRequest) {
        if (continueRequest) {
            AdCacheUtil.loadNativeFeedDefault(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRamNativeAd(boolean continueRequest) {
        if (continueRequest) {
            AdCacheUtil.loadNativeFeedDefault(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void showRiskNativeAd(boolean continueRequest) {
        if (continueRequest) {
            AdCacheUtil.loadNativeFeedDefault(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    /**
     * 打开用户设置
     */
    private void openUserSetting() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * 打开手机降温
     */
    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    /**
     * 打开电池扫描
     */
    private void openBatteryPage() {
        // Started for a result with requestCodeBattery.
        startActivityForResult(new Intent(getContext(), BatteryActivity.class)
                .putExtra("open_type", "首页点击"), requestCodeBattery);
    }

    /**
     * 打开风险扫描
     */
    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    /**
     * 打开手机优化
     */
    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    /**
     * 打开垃圾清理
     */
    private void openJunkPage() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    /**
     * 打开软件卸载
     */
    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    /**
     * 按类型启动清理
     */
    private void startCleanByType() {
        // Unknown types go to JunkActivity here, while refreshPage shows the ram header for them.
        switch (currentType) {
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
            case "rom":
            default:
                startActivity(new Intent(getContext(), JunkActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
        }
    }

    // 计算手机ram占用比例
    private int computeRamPercent() {
        // Returns the occupied share of total memory as a truncated whole percent; for example,
        // 1.5 free of 4 gives 62.5, which becomes 62. It returns -1 when either figure is zero or
        // less, and animateRamPercent shows that as unknown.
        float total = MemoryMonitor.getInstance().getTotalMemory();
        float availableMemory = MemoryMonitor.getInstance().getAvailableMemory();
        if (total <= 0 || availableMemory <= 0) {
            return -1;
        }

        return (int) (((total - availableMemory) / total) * 100);
    }
}
