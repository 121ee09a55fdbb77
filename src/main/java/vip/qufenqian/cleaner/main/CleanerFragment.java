/*
 * Drives the cleaner home screen: it inflates the layout, wires tiles to cleaning screens, and
 * shows RAM and storage gauges, a battery panel and a feed ad. Battery broadcasts flow through
 * BatteryReceiver into batteryInfoData, and its observer writes the battery text views. Resume and
 * pull-to-refresh both run loadFeedAd, updateMemoryInfo and refreshBubble, and differ only in
 * whether the bubble is forced to query again. The refresh spinner stops when the ad shows, when
 * it fails, or when loading is skipped.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.ads.AdClickListenerBase;

import app.memory.ExperimentConfig;

import app.config.AdSwitch;

import app.ads4.AdFacade;

import app.util6.PendingIntentUtils;

import app.util6.GradientDrawableUtils;

import app.util5.DensityUtils;

import app.callback.ArgTag;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

import sdk.ad.core.widget.FeedAdView;

public class CleanerFragment extends Fragment {
    private SwipeRefreshLayout swipeRefreshLayout;
    private FeedAdView feedAdView;
    private MemoryView ramMemoryView;
    private MemoryView romMemoryView;
    /**
     * Holds the latest battery snapshot; the receiver writes it and updateBatteryInfo observes it.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoData = new MutableLiveData<>();
    /**
     * Time of the last ad request in epoch milliseconds; it starts at 0, so the first loadFeedAd
     * always requests.
     */
    private long lastAdLoadTime;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    private final Random random = new Random();
    /**
     * Created once and kept, so onDestroy unregisters the same instance that setupBatteryViews
     * registered.
     */
    private BatteryReceiver batteryReceiver;

    /**
     * Copies battery extras into the current BatteryInfo and publishes it only when at least one
     * field differs.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // The existing snapshot is reused, so fields that are absent or skipped keep their
            // earlier values.
            BatteryInfo info = batteryInfoData.getValue();
            if (info == null) {
                info = new BatteryInfo();
            }
            // Set by any field that changed; identical broadcasts then do not trigger the
            // observer.
            boolean hasChanged = false;
            // 健康状况
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (info.getHealth() != health) {
                info.setHealth(health);
                hasChanged = true;
            }
            // 温度
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (info.getTemperature() != temperature) {
                info.setTemperature(temperature);
                hasChanged = true;
            }
            // 电压
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (info.getVoltage() != voltage) {
                info.setVoltage(voltage);
                hasChanged = true;
            }
            // 电量百分比
            float percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    / (float)intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
            // Example: level 45 on scale 100 gives 45 / 100 * 100 = 45.0 percent.
            if (Float.compare(percent, info.getPercent()) != 0) {
                info.setPercent(percent);
                hasChanged = true;
            }
            // 充电状态
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (info.getStatus() != status) {
                info.setStatus(status);
                hasChanged = true;
            }
            // 电池类型
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // An empty or missing technology string is ignored, so the last known type stays on
            // screen.
            if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                hasChanged = true;
            }
            if (hasChanged) {
                batteryInfoData.setValue(info);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_cleaner, container, false);
        // Steps run in order: background, then padding, then views, all on the freshly inflated
        // tree.
        setupRefreshBackground(contentView);
        applyContentPadding(contentView);
        setupViews(contentView);
        return contentView;
    }

    private void setupRefreshBackground(View contentView) {
        View refreshLayout = contentView.findViewById(R.id.refresh);
        // The two colors form a top-to-bottom gradient behind the pull-to-refresh area.
        int[] refreshColors = {Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
        refreshLayout.setBackground(GradientDrawableUtils.createVerticalGradient(refreshColors));
    }

    private void applyContentPadding(View contentView) {
        // Stays 0 when the fragment has no activity, so the scroll view then gets no top padding.
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdFacade.isNotchScreen(activity)) {
                topPadding = AdFacade.getStatusBarHeight(activity) + 10;
            } else {
                topPadding = AdFacade.getStatusBarHeight(activity);
            }
            // Falls back to 20 dp when the chosen measurement returned 0.
            if (topPadding == 0) {
                topPadding = DensityUtils.dp2px(activity, 20);
            }
        }

        View scrollLayout = contentView.findViewById(R.id.scroll_content);
        scrollLayout
                .setPadding(scrollLayout.getPaddingStart(), topPadding, scrollLayout.getPaddingEnd(),
                        scrollLayout.getPaddingBottom());
    }

    private void setupViews(View contentView) {
        feedAdView = contentView.findViewById(R.id.qfq_feed);
        // Both ad outcomes end the refresh spinner that onRefreshRequested may have started.
        feedAdView.setListener(new AdClickListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
                // Shows the slot again if an earlier failed load hid it.
                feedAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                stopRefreshing();
                // A failed ad hides its slot instead of leaving an empty area.
                feedAdView.setVisibility(View.GONE);
            }
        });

        ramMemoryView = contentView.findViewById(R.id.mv_ram);
        ramMemoryView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramMemoryView.setAction(this::openRamScan);

        romMemoryView = contentView.findViewById(R.id.mv_rom);
        romMemoryView.setAnimate(R.drawable.anim_line_spin);
        romMemoryView.setAction(this::openJunkActivity);

        contentView.findViewById(R.id.ib_about).setOnClickListener(this::openUserSettings);
        contentView.findViewById(R.id.itv_cpu).setOnClickListener(this::openCpuActivity);
        contentView.findViewById(R.id.itv_battery).setOnClickListener(this::openBatteryActivity);
        contentView.findViewById(R.id.itv_risk).setOnClickListener(this::openRiskActivity);
        swipeRefreshLayout = contentView.findViewById(R.id.refresh);
        swipeRefreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // The RAM and storage gauges are filled at once, before any resume or refresh.
        updateMemoryInfo();
        setupBatteryViews(contentView);
    }

    private void setupBatteryViews(View contentView) {
        batteryStatusView = contentView.findViewById(R.id.tv_battery_status);
        batteryVoltageView = contentView.findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = contentView.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = contentView.findViewById(R.id.tv_battery_type);

        // Seeds a blank snapshot so the receiver always has an object to update.
        batteryInfoData.setValue(new BatteryInfo());

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Registration happens once per view creation and is paired with the unregister call in
        // onDestroy.
        PendingIntentUtils.registerReceiver(getContext(), batteryReceiver, filter);
        // The view lifecycle owner stops delivery when the view is destroyed, so stale text views
        // are not written.
        batteryInfoData.observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    /**
     * Each view is null-checked, because this observer only writes views that setupBatteryViews
     * found.
     */
    private void updateBatteryInfo(BatteryInfo info) {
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

    private void onRefreshRequested() {
        loadFeedAd();
        updateMemoryInfo();
        // Passing true makes the bubble query fresh RAM data even when a cached value exists.
        refreshBubble(true);
    }

    private void openCpuActivity(View v) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openRiskActivity(View v) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openBatteryActivity(View v) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openUserSettings(View v) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openJunkActivity(View v) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openRamScan(View v) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    @Override
    public void onDestroy() {
        // Uses the receiver kept in batteryReceiver, the same instance registered in
        // setupBatteryViews.
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFeedAd();
        updateMemoryInfo();
        // Passing false lets a cached bubble value stand without a new query.
        refreshBubble(false);
    }

    /**
     * Shows the stored value first, then asks for new data only when none is stored (0 or less) or
     * the call is forced.
     */
    private void refreshBubble(boolean immediately) {
        long bubbleValue = ExperimentConfig.getInstance().getRamValue();
        romMemoryView.setAnimateBubble(bubbleValue);
        if (bubbleValue > 0 && !immediately) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Only onProgress acts; errors and scanned items are ignored and leave the current bubble
        // as it is.
        ExperimentConfig.getInstance().requestRamData(context, new ArgTag() {
            @Override
            public void onProgress(long ramValue) {
                // The callback may run off the main thread, so the store and the view update are
                // posted to the view's thread.
                romMemoryView.post(() -> {
                    // Saving the value lets the next non-forced refreshBubble skip the request.
                    ExperimentConfig.getInstance().saveRamValue(ramValue);
                    romMemoryView.setAnimateBubble(ramValue);
                });
            }

            @Override
            public void onError(int code, String message, long value) {
            }

            @Override
            public void onItemScanned(String name, long size, boolean checked) {
            }
        });
    }

    private void updateMemoryInfo() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        ActivityManager.MemoryInfo memoryInfo = ExperimentConfig.getInstance().getMemoryInfo(context);

        // Despite its name, this is a cut-off time 12 hours before now, compared against the last
        // speed-up time.
        long releasedRandom = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12);

        long totalMemory = memoryInfo.totalMem;
        // Used share of RAM in whole percent; for example, 4000 MB total with 1000 MB free gives
        // 75.
        int usagePercentage = (int) ((totalMemory - memoryInfo.availMem) * 100 / totalMemory);
        // Random value from 50 to 69, so the computed release amount changes on each call.
        int releasePercentage = random.nextInt(20) + 50;
        int remainingPercentage = 100 - usagePercentage;
        // Example: usage 75, remaining 25, release 50 gives (25/50)*0.75*25 = 9.375 percent, which
        // is 375 MB of 4000 MB.
        long releasedMemory = (long) (((remainingPercentage * 1f / releasePercentage) * (usagePercentage * 1f / 100) * remainingPercentage) * memoryInfo.totalMem / 100);

        // 非过审下，12小时内已加速过则大幅减少释放量
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) &&
                QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= releasedRandom) {
            // Within 12 hours of a speed-up, and unless IGNORE_AD_RULE is set, only 5% is kept:
            // 375 MB becomes 18.75 MB.
            releasedMemory *= 0.05f;
        }
        ExperimentConfig.getInstance().recordCleanedBytes(releasedMemory);

        // The free figure shown is lowered by the computed amount; continuing the example, 1000 MB
        // becomes 625 MB.
        memoryInfo.availMem -= releasedMemory;

        // Recomputed from the lowered free value; the example gives 3375 * 100 / 4000 = 84.
        int randomUsagePercentage = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);

        // Below 70% the theme color is used, and from 70% up orange is used, so the example shows
        // orange.
        if (randomUsagePercentage < 70) {
            ramMemoryView.setPercentColor(ContextCompat.getColor(context,
                    QfqResourceUtil.getColorId(context, "main_theme_color")));
        } else {
            ramMemoryView.setPercentColor("#FF6D00");
        }
        ramMemoryView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);

        // Reads the data partition, using available blocks times block size as free space and all
        // blocks times block size as total.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long blockFreeCount = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        romMemoryView.setMemory(blockFreeCount * blockSize, blockCount * blockSize);
    }

    private void loadFeedAd() {
        // With ads switched off it only clears the refresh spinner and returns.
        if (!AdSwitch.isEnabled()) {
            stopRefreshing();
            return;
        }
        if (feedAdView == null) {
            stopRefreshing();
            return;
        }
        // 一分钟内不重复加载广告
        long now = System.currentTimeMillis();
        // Throttles requests to one per minute; a call within 60000 ms only stops the spinner.
        if (now - lastAdLoadTime <= TimeUnit.MINUTES.toMillis(1)) {
            stopRefreshing();
            return;
        }
        // The timestamp is stored before loading, so a failed load still counts toward the
        // one-minute window.
        lastAdLoadTime = now;
        feedAdView.loadAd();
    }

    private void stopRefreshing() {
        // Null-checked because loadFeedAd can run before setupViews assigns the layout.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
