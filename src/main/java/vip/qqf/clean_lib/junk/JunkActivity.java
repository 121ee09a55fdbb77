/*
 * Shows a junk-scan screen that lists apps with cleanable data, tallies their sizes and hands the
 * user's selection to CleanRomActivity. initPage sets up the views and either starts a scan
 * through the StorageChecker from FeatureRegistry or first asks for permission through a prompt
 * dialog. Scan callbacks add up a running size and fill appList, which AppAdapter displays.
 * showResultView then shows the clear button, and may click it automatically after two seconds.
 * The click stores the selected scan entries in CacheManager, then starts the next screen and
 * finishes this one.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import dialog.DialogListener;
import dialog.PromptDialog;

import applist.AppAdapter;
import applist.AppItem;

import callback.AppScanCallback;
import callback.PermissionCallback;

import app.clean.CleanLauncher;

import app.util6.FileUtils2;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import app.api.StorageChecker;

import app.feature.FeatureRegistry;

import app.util6.GradientDrawableUtils;

import clean.remoteconfig.RemoteConfig;

import cache.CacheManager;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";
    private TextView ramTipsView;
    private ProgressBar progressBar;
    private TextView pathView;
    private final List<AppItem> appList = new ArrayList<>();
    private AppAdapter appAdapter;
    private Button clearButton;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    private PackageManager packageManager;
    private AlertDialog dialog;
    private PromptDialog permissionDialog;
    private StorageChecker cleanManager;
    /**
     * Running total of sizes reported by onAppScanned during the scan, shown while scanning.
     */
    private long cleanedSize = 0;
    /**
     * Total size of the currently selected items, recomputed when the scan's rows are added and on
     * every check change, and passed on as "select_cache_size".
     */
    private long selectedSize = 0;
    /**
     * Created during field initialisation, so it posts to the looper of the thread that builds the
     * activity; onClearClick and onDestroy clear its queue.
     */
    private final Handler handler = new Handler();
    private final Runnable autoClearRunnable = () -> autoClick();

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // Must be set before the permission check below, which calls into it.
        cleanManager = FeatureRegistry.getDisk();
        
        View view = findViewById(R.id.view);
        view.setBackground(GradientDrawableUtils.createVerticalGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
        
        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");

        clearButton.setOnClickListener(this::onClearClick);

        showFeedAd(this);

        // The adapter wraps appList itself, so later adds and updates to that list only appear
        // after notifyDataSetChanged.
        appAdapter = new AppAdapter(this, appList);
        appAdapter.setOnCheckedChangeListener(this::onAppCheckChanged);
        ListView lvApps = findViewById(R.id.lv_app_list);
        lvApps.setAdapter(appAdapter);
        packageManager = getPackageManager();

        // With permission the scan starts at once; otherwise the dialog is built lazily and shown,
        // and the scan waits for the grant callback.
        if (cleanManager.hasPermission(legacyRef.get())) {
            startScan();
        } else {
            showPermissionDialog();
            permissionDialog.show();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        // The open type falls back to an empty string when the activity has no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // The native feed callback is registered only when the SDK info service reports itself
        // enabled.
        if (PubService.getSdkInfoService().isEnabled()) {
            RemoteConfig.getInstance().checkNativeAd(this::showNativeFeed);
        }
    }

    /**
     * Builds the dialog once; later calls reuse the existing instance and do not show it, so the
     * caller must call show().
     */
    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PromptDialog(this);
            permissionDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    // Cancelling skips the scan entirely and goes to the result state with a zero
                    // size.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showResultView();
                }

                @Override
                public void onConfirm(Object extra) {
                    if (cleanManager != null) {
                        // The outcome arrives through the callback: a grant starts the scan, and a
                        // denial shows the empty result like a cancel.
                        cleanManager.requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean permanentlyDenied) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showResultView();
                            }
                        });
                        // About half a second after the request, a guide activity is opened from
                        // the application context, which is why NEW_TASK is needed; any launch
                        // failure is only printed.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getApplicationContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500L);
                    }
                }
            });
        }
    }

    private void startScan() {
        if (cleanManager != null) {
            // Callbacks are taken as they arrive; per-file events are ignored, per-app events
            // update the live size, and the final list builds the result.
            cleanManager.listApps(legacyRef.get(), new AppScanCallback() {
                @Override
                public void onFileScanned(QfqAppScanInfo appScanInfo, File file, long fileSize) {
                }

                @Override
                public void onAppScanned(QfqAppScanInfo appScanInfo) {
                    if (appScanInfo != null) {
                        // Sizes are added and never reset, so the display shows the sum of every
                        // app reported so far.
                        cleanedSize += appScanInfo.getSize();
                        setRomSize(cleanedSize);
                    }
                }

                @Override
                public void onScanResult(List<QfqAppScanInfo> results) {
                    if (results != null && !results.isEmpty()) {
                        for (QfqAppScanInfo info : results) {
                            String packageName = info.getPackageName();
                            long size = info.getSize();
                            String label = info.getLabel();
                            // Entries with no package name or no positive size are dropped, so a
                            // result list made only of such entries ends with an empty list rather
                            // than a zero label.
                            if (TextUtils.isEmpty(packageName) || size <= 0) {
                                continue;
                            }
                            // Every result is added as checked, so all apps start out selected.
                            addOrUpdateApp(packageName, size, true, info);
                        }
                        // The rows were added ticked: count them as the selection.
                        onAppCheckChanged(null, true);
                    } else {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    // Runs for both empty and non-empty results, so the clear button always
                    // appears once the scan ends.
                    showResultView();
                }

            });
        }
    }

    private void setRomSize(long cleanedSize) {
        // Only a formatted string made of exactly two space-separated parts updates the labels;
        // for example "12.5 MB" gives "12.5" and "MB", and any other shape leaves the previous
        // text.
        String formatted = FileUtils2.formatFileSize(cleanedSize);
        String[] split = formatted.split(" ");
        if (split.length == 2) {
            romValueView.setText(split[0]);
            romUnitView.setText(split[1]);
        }
    }

    private void showResultView() {
        // When the launcher flag is set, an extra item is placed third in the list, or appended
        // when the list has two items or fewer.
        if (CleanLauncher.scanDone) {
            AppItem appItem = new AppItem();
            appItem.setTitle("banner_test");
            appItem.setPackageName("banner_test");
            if (appList.size() > 2) {
                appList.add(2, appItem);
            } else {
                appList.add(appItem);
            }
            appAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        // Reads the intent without a null check, unlike the other intent reads in this class.
        boolean auto = intent.getBooleanExtra("auto", false);
        if (auto) {
            //自动点击
            handler.postDelayed(autoClearRunnable, 2000);
        }
    }

    /**
     * Keeps one item per package name; a repeat updates the existing item instead of adding a
     * duplicate.
     */
    private void addOrUpdateApp(String packageName, long size, boolean checked, QfqAppScanInfo scanInfo) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        for (AppItem item : appList) {
            if (packageName.equals(item.getPackageName())) {
                // A size change alone does not notify the adapter; only a change in the checked
                // state triggers a redraw.
                item.setSize(size);
                if (item.isChecked() != checked) {
                    item.setChecked(checked);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo appInfo = null;
        try {
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Packages that the package manager cannot resolve are silently left out of the list.
            return;
        }

        AppItem appItem = new AppItem();
        appItem.setPackageName(packageName);
        appItem.setChecked(checked);
        appItem.setSize(size);
        // Title and icon come from the installed application info, not from the scan result's own
        // label.
        appItem.setTitle(appInfo.loadLabel(packageManager).toString());
        appItem.setIcon(appInfo.loadIcon(packageManager));
        appItem.setSysApp(true);
        appItem.setScanInfo(scanInfo);
        appList.add(appItem);
        appAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores its arguments and recounts the whole list, so the total stays correct no matter
     * which row changed; for example, selected items of 3 MB and 5 MB give a count of 2 and a size
     * of 8 MB.
     */
    private void onAppCheckChanged(CompoundButton buttonView, boolean isChecked) {
        long totalSize = 0;
        long selectedCount = 0;
        for (AppItem item : appList) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                selectedCount++;
            }
        }
        // The badge is hidden when nothing is selected, but its text is still set to the count.
        boostCountView.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(selectedCount));
        selectedSize = totalSize;
        setRomSize(selectedSize);
    }

    private void onClearClick(View view) {
        // Drops any pending automatic click so a manual tap cannot be followed by a second, queued
        // one.
        handler.removeCallbacksAndMessages(null);
        List<QfqAppScanInfo> selectList = new ArrayList<>();
        if (appList != null) {
            for (AppItem item : appList) {
                if (item.isSelected()) {
                    selectList.add(item.getScanInfo());
                }
            }
        }
        // The selection goes through the shared cache rather than the intent, so the next screen
        // must read it under this key.
        CacheManager.getInstance().put("APP_SCAN_SELECT_LIST", selectList);

        boolean noVideo = false;
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            noVideo = currentIntent.getBooleanExtra("no_video", false);
        }
        Intent intent = new Intent(this, CleanRomActivity.class);
        intent.putExtra("no_video", noVideo);
        // Passes the total of the ticked rows, counted when the scan added them and on every
        // check change since.
        intent.putExtra("select_cache_size", selectedSize);

        if (currentIntent != null && currentIntent.hasExtra("open_type")) {
            String openType = currentIntent.getStringExtra("open_type");
            intent.putExtra("open_type", openType);
        }

        startActivity(intent);
        // Finishing removes this screen from the back stack, so going back from the clean screen
        // does not return here.
        finish();
    }

    public static void showFeedAd(Activity activity) {
        // Shows the feed only when both the launcher flag and the SDK service allow it; the
        // activity is passed in because the method is static.
        if (CleanLauncher.scanDone && PubService.getSdkInfoService().isEnabled()) {
            PubService.getVideoService().pauseMixVideo(activity, "cleaner_duringrom_feed");
        }
    }

    private void showNativeFeed(boolean adExists) {
        // Loads the native feed only when the remote config listener reports that an ad exists.
        if (adExists) {
            PubService.getVideoService().releaseMixVideo(legacyRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending automatic click so it cannot fire on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void autoClick() {
        // Clicking through the button reuses onClearClick, so automatic and manual clears follow
        // the same path.
        if (clearButton != null) {
            clearButton.performClick();
        }
    }
}
