/*
 * Shows a cleaner home screen with RAM and storage usage cards, a live battery panel, an animated
 * junk-size bubble, shortcuts to the cleaning activities and a feed ad inside a pull-to-refresh
 * layout. Views are bound in onCreateView, and onResume plus each pull-to-refresh run the same
 * three steps: reload the ad unless it loaded within the last minute, recompute memory and
 * storage, and refresh the junk size. Battery data comes from a receiver that updates a LiveData,
 * which the view lifecycle observes to redraw the battery text. The refresh spinner is cleared
 * only on paths that pass through stopRefreshing.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.ads.AdClickListenerBase;

import cleaning.ExperimentConfig;

import app.ads4.AdFacade;

import app.util6.PendingIntentUtils;
import app.util6.FileUtils2;

import app.util5.DensityUtils;

import scan.ArgTag;

import config.ExtraKeys;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

import sdk.ad.core.widget.FeedAdView;

public class CleanerFragmentV2 extends Fragment {

    private IconTextView cpuButton;
    private IconTextView batteryButton;
    private TextView ramPercentText;
    private TextView ramDescText;
    private TextView romPercentText;
    private TextView romDescText;
    private TextView bubbleText;
    /**
     * Wall-clock time of the last ad load; it starts at 0, so the first refreshAdIfStale call
     * always loads.
     */
    private long lastScanTime;
    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusText;
    private TextView batteryVoltageText;
    private TextView batteryThermometerText;
    private TextView batteryTypeText;
    private final Random random = new Random();
    /**
     * Holds the single BatteryInfo that the receiver edits in place and republishes only when a
     * field changed.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    private FeedAdView adFeedView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Last junk size handed to the bubble, so that repeated calls with the same value skip the
     * animation restart.
     */
    private long bubbleBytes;
    /**
     * Built lazily on the first positive size and reused after that; a running animation is
     * cancelled before any restart.
     */
    private ValueAnimator bubbleAnimator;

    /**
     * Sets an empty arguments bundle; no argument is read anywhere in the fragment.
     */
    public static CleanerFragmentV2 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        // The padding has to be set before the view is returned; setupListeners then binds every
        // view field that onResume needs.
        applyTopPadding(view);
        setupListeners(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that bindBatteryViews registered with the same helper.
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment returns, so the memory numbers and junk bubble are
        // recomputed after leaving one of the cleaning activities.
        refreshAdIfStale();
        updateMemoryInfo();
        refreshJunkInfo(false);
    }

    /**
     * Chooses the top padding from AdFacade values: on a notch screen the status bar height plus
     * 10 is used. If the result is 0, or there is no activity, a 20 dp fallback is applied.
     */
    private void applyTopPadding(View root) {
        int top = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdFacade.isNotchScreen(activity)) {
                top = AdFacade.getStatusBarHeight(activity) + 10;
            } else {
                top = AdFacade.getStatusBarHeight(activity);
            }
            if (top == 0) {
                top = DensityUtils.dpToPx(activity, 20.0f);
            }
        }
        View scrollContent = root.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(), top, scrollContent.getPaddingEnd(),
                scrollContent.getPaddingBottom());
    }

    private void setupListeners(View root) {
        adFeedView = root.findViewById(R.id.qfq_feed);
        // Either outcome of an ad load ends the pull-to-refresh spinner; when the load fails, the
        // ad view is also hidden, and it is shown again once an ad shows.
        adFeedView.setListener(new AdClickListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
                adFeedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                stopRefreshing();
                adFeedView.setVisibility(View.GONE);
            }
        });

        // RAM and storage cards open the RAM scan and junk screens, using the QfqFunctionUtil
        // click helper.
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_ram), this::openRamActivity);
        ramPercentText = root.findViewById(R.id.tv_ram_percent);
        ramDescText = root.findViewById(R.id.tv_ram_desc);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_rom), this::openJunkActivity);
        romPercentText = root.findViewById(R.id.tv_rom_percent);
        romDescText = root.findViewById(R.id.tv_rom_desc);
        bubbleText = root.findViewById(R.id.tv_bubble);
        root.findViewById(R.id.ib_about).setOnClickListener(this::openSettings);

        QfqFunctionUtil.setClickEvent(cpuButton = root.findViewById(R.id.itv_cpu), this::openCpuActivity);
        QfqFunctionUtil.setClickEvent(batteryButton = root.findViewById(R.id.itv_battery), this::openBatteryActivity);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.itv_risk), this::openRiskActivity);

        refreshLayout = root.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::refreshAll);

        // First fill of the memory cards; it needs ramPercentText and the other text views bound
        // above, or it would dereference null fields.
        updateMemoryInfo();
        bindBatteryViews(root);
    }

    private void openSettings(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openBatteryActivity() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openRamActivity() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openJunkActivity() {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    /**
     * Returns early when detached, because the memory info lookup and preferences both need a
     * Context.
     */
    private void updateMemoryInfo() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = ExperimentConfig.getInstance().getMemoryInfo(context);
        // Cut-off is 12 hours before now; a speed-up recorded after it shrinks the simulated
        // amount below.
        long oneHoursBefore = System.currentTimeMillis() - 1000 * 60 * 60 * 12;
        long total = memoryInfo.totalMem;
        // Percent of RAM in use with integer division, e.g. 8 GB total and 2 GB available gives
        // 75.
        int ramUsed = (int) ((total - memoryInfo.availMem) * 100 / total);
        // 模拟一个时间段后的展示
        int weight = random.nextInt(20) + 50;
        float useRate = (ramUsed * 1.0f / 100);
        // With ramUsed 75 and weight 60: 25/60 × 0.75 × 25 / 100 ≈ 0.078 of total memory, so about
        // 0.625 GB on an 8 GB device; weight varies between 50 and 69 on each call.
        long getUsedSize = (long) ((100 - ramUsed) * 1.0f / weight * useRate * (100 - ramUsed) * memoryInfo.totalMem / 100);
        // 判断是否忽略广告
        boolean isIgnoreRule = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        if (!isIgnoreRule) {
            long lastSpeedUp = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);
            if (lastSpeedUp >= oneHoursBefore) {
                // Compound assignment casts the product back to long, e.g. 0.625 GB becomes about
                // 32 MB when a speed-up happened within the last 12 hours.
                getUsedSize *= 0.05f;
            }
        }
        // 记录已经清理过的
        ExperimentConfig.getInstance().recordCleaned(getUsedSize);
        // availMem is lowered by the computed amount, so the recomputed percentage below includes
        // it: 8 GB total with 2 − 0.625 = 1.375 GB left gives 82%.
        memoryInfo.availMem -= getUsedSize;

        total = memoryInfo.totalMem;
        ramUsed = (int) ((total - memoryInfo.availMem) * 100 / total);
        ramPercentText.setText(String.format(Locale.getDefault(), "%d%%", ramUsed));
        ramDescText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));

        // Storage figures come from the data partition: free and total bytes are block counts
        // multiplied by block size, read as longs.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();

        long availableSize = availableBlocks * blockSize;
        long totalSize =  blockCount * blockSize;
        // Integer percentage of used blocks; total size is assumed nonzero.
        int romUsed = (int) ((totalSize - availableSize) * 100 / totalSize);
        romPercentText.setText(String.format(Locale.getDefault(), "%d%%", romUsed));
        romDescText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(availableSize), formatSize(totalSize)));
    }

    /**
     * Formats bytes with binary units, choosing the largest unit the value reaches: 1.5 GiB gives
     * "1.5G", 150 MiB gives "150 MB", 50.5 MiB gives "50.5M", and 512 gives "512B".
     */
    private String formatSize(long memory) {
        if (memory >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fG", memory * 1.0f / (1024L * 1024 * 1024));
        } else if (memory >= 1024 * 1024) {
            float value = memory * 1.0f / (1024L * 1024);
            // Values above 100 drop the decimal and use the longer unit label.
            return String.format(value > 100 ? "%.0f MB" : "%.1fM", value);
        } else if (memory >= 1024) {
            float value = memory * 1.0f / 1024;
            return String.format(value > 100 ? "%.0f KB" : "%.1fK", value);
        }
        return String.format(Locale.getDefault(), "%dB", memory);
    }

    private void bindBatteryViews(View root) {
        batteryStatusText = root.findViewById(R.id.tv_battery_status);
        batteryVoltageText = root.findViewById(R.id.tv_battery_voltage);
        batteryThermometerText = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = root.findViewById(R.id.tv_battery_type);
        // An empty BatteryInfo is set first so the observer has a value to show before the first
        // battery broadcast arrives.
        batteryInfoLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver is normally called right
        // after registration with the current state.
        PendingIntentUtils.registerReceiver(getContext(), batteryReceiver, filter);
        // The observer is tied to the view lifecycle, so text updates stop when the view is
        // destroyed, even though the receiver stays registered until onDestroy.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryViews);
    }

    /**
     * Each view is checked for null because the observer can fire before or after the views are
     * bound.
     */
    private void updateBatteryViews(BatteryInfo info) {
        if (batteryStatusText != null) {
            batteryStatusText.setText(info.getHealthText());
        }
        if (batteryVoltageText != null) {
            batteryVoltageText.setText(info.getVoltageText());
        }
        if (batteryThermometerText != null) {
            batteryThermometerText.setText(info.getTemperatureText());
        }
        if (batteryTypeText != null) {
            batteryTypeText.setText(info.getTechnology());
        }
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Pull-to-refresh handler; unlike onResume, it always forces a fresh junk scan.
     */
    private void refreshAll() {
        refreshAdIfStale();
        updateMemoryInfo();
        refreshJunkInfo(true);
    }

    // 一分钟内不重复加载广告
    private void refreshAdIfStale() {
        if (!ExtraKeys.isEnabled()) {
            stopRefreshing();
            return;
        }
        if (adFeedView == null) {
            stopRefreshing();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Within 60 seconds of the last load, no new ad is requested and only the spinner is
        // stopped; the timestamp is updated only when a load is actually started.
        if (currentTimeMillis - lastScanTime <= 60000) {
            stopRefreshing();
            return;
        }
        lastScanTime = currentTimeMillis;
        adFeedView.loadAd();
    }

    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Compares each broadcast extra against the stored BatteryInfo and sets a flag. The
            // LiveData is republished only if at least one field differs, so identical broadcasts
            // do not redraw the views.
            if (intent == null) {
                return;
            }
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            boolean changed = false;
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                changed = true;
            }
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                changed = true;
            }
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                changed = true;
            }
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level divided by scale as a float, e.g. 45 of 100 gives 45.0; Float.compare then
            // tests for exact equality.
            float percent = level / (float) scale * 100;
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                changed = true;
            }
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                changed = true;
            }
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string keeps the previously stored value instead of
            // clearing it.
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                changed = true;
            }
            if (changed) {
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }

    /**
     * Shows the cached junk size immediately. A new size request is started only when the cache is
     * empty or zero, or when deep is true from pull-to-refresh.
     */
    private void refreshJunkInfo(boolean deep) {
        // 统计垃圾
        long junkSize = ExperimentConfig.getInstance().getJunkSize();
        showBubbleSize(junkSize);
        if (junkSize <= 0 || deep) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            ExperimentConfig.getInstance().requestSize(context, new ArgTag() {
                @Override
                public void onResult(long sizeByte) {
                    // The result is posted through bubbleText so that storing the size and
                    // updating the text run on the view's UI thread.
                    bubbleText.post(() -> onSizeLoaded(sizeByte));
                }

                // Caches the new size in ExperimentConfig, so the next shallow refresh can show it
                // without scanning.
                private void onSizeLoaded(long sizeByte) {
                    ExperimentConfig.getInstance().storeSize(sizeByte);
                    showBubbleSize(sizeByte);
                }

                @Override
                public void onFailure(int resultCode, String message, long sizeByte) {
                }

                @Override
                public void onProgress(String junkName, long sizeByte, boolean complete) {
                }
            });
        }
    }

    private void showBubbleSize(long sizeBytes) {
        // Equal sizes return here, which also stops a running count-up from being restarted by the
        // same value.
        if (bubbleBytes == sizeBytes) {
            return;
        }
        bubbleBytes = sizeBytes;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        // A size of zero or less hides the bubble instead of animating it.
        if (sizeBytes <= 0) {
            bubbleText.setText(null);
            bubbleText.setVisibility(View.GONE);
            return;
        }
        bubbleText.setVisibility(View.VISIBLE);
        // The update listener is attached only once, when the animator is created; later calls
        // only reset the float range and restart it.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            // The listener reads the latest bubbleBytes on every frame.
            bubbleAnimator.addUpdateListener(animation -> onBubbleAnimationUpdate(bubbleBytes, animation));
        } else {
            bubbleAnimator.setFloatValues(0, 1);
        }
        bubbleAnimator.start();
    }

    private void onBubbleAnimationUpdate(long sizeBytes, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Shows the given size scaled by the animated fraction, so over 5 seconds the text
        // counts up from 0 to the full size with an accelerate-decelerate curve.
        bubbleText.setText(FileUtils2.formatFileSize((long) (sizeBytes * value)));
    }
}
