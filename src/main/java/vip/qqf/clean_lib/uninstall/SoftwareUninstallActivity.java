/*
 * Lists installed apps the user may remove and uninstalls the chosen ones one at a time through
 * the system uninstall dialog. After layout, initPage posts initAdAndProgress, which loads the
 * shield config and then scans on a background executor; the results come back on the UI thread
 * into the adapter. Selected packages go into pendingPackages, whose head is the package being
 * handled. Each activity result drops that head and then either starts the next one or, once the
 * queue is empty, shows a feed ad and opens the result screen, sometimes after an animation during
 * which back is blocked.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.uninstall.SoftwareUninstallGuideDialog;
import app.uninstall.ShieldAppManager;
import app.uninstall.SoftwareUninstallAdapter;

import reward.dialog.RewardDialogBuilder;

import adreward.AdRewardHelper;

import app.clean.CleanLauncher;

import ad.AdTypes;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import app.util4.AppUtils2;

import appquery.AppQueryUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivity extends BaseActivity {
    private final int MAX_ITEMS = 35;

    private LinearLayout llAnim;
    private LottieAnimationView lottieAnim;
    private Animation progressAnim;

    private SoftwareUninstallAdapter appAdapter;

    private ExecutorService scanExecutor;
    private Runnable scanRunnable;
    /**
     * Set on the worker thread when a scan starts and cleared just before the results are posted;
     * scanAppsAsync checks it so that only one scan runs.
     */
    private boolean isScanning;

    /**
     * Queue of packages still to handle in the current batch; index 0 is the package whose system
     * dialog was last launched.
     */
    private List<String> pendingPackages = new ArrayList<>();

    /**
     * Becomes true once any package in the current batch is confirmed as no longer installed;
     * reset on every uninstall click. Despite its name, true leads to the success result and the
     * succeed feed code.
     */
    private boolean hasUninstallFailed;

    private final String fullscreenAdSlot = "cleaner_uninstall_fullscreen";

    /**
     * False only while the post-uninstall animation runs; both back handlers ignore back until the
     * animation's end handler sets it true again.
     */
    private boolean canExit = true;

    public SoftwareUninstallActivity() {
        consume(5310393829133529068L);
        consume(-1294891102590888978L);
        stringFor(1108804611);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public String getLegacyTitle() {
        return "软件管理";
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // A cached pool runs the scans; onDestroy shuts it down with shutdownNow.
        scanExecutor = Executors.newCachedThreadPool();

        // Starts with null data; onAppsLoaded hands the scanned list to it later.
        appAdapter = new SoftwareUninstallAdapter(null);
        appAdapter.setOnItemCheckListener(v -> onSelectionChanged(v));
        stringFor(1617438432);

        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setAdapter(appAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> onUninstallClick());
        stringFor(-749378035);
        // The first label carries no count because nothing is selected yet.
        updateUninstallButton(0);

        // Posted to the RecyclerView so the guide dialog, spinner and scan start only after the
        // page has been set up.
        rv.post(() -> initAdAndProgress());
        ratioFor(0.02975664416725876, "bfwmk", false);

        initViews();

        PubService.getVideoService().playMixVideo(this, fullscreenAdSlot);

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        stringFor(1691669799);

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    private void initAdAndProgress() {
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        stringFor(-10565220);

        postShowProgress();

        // The scan starts from the config callback, so isPackageShielded, used while filtering, is
        // consulted only after loadConfig reports back.
        ShieldAppManager.getInstance().loadConfig(() -> requestScan());
    }

    private void requestScan() {
        scanAppsAsync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        consume(9107564617610154931L);

        // 35 is the request code that uninstallNextPackage uses for the system delete dialog.
        if (requestCode == 35) {
            // The result does not name a package, so the queue head is taken as the one just
            // handled. An empty queue means there is nothing to process.
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (TextUtils.isEmpty(packageName)) {
                return;
            }

            // The throttle key is built per package, e.g.
            // "uninstall_app_result_4_com.example.app", so results for different packages never
            // share a key.
            QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", packageName),
                    () -> onAppUninstalled(packageName), 500);
        }
    }

    private void initViews() {
        llAnim = findViewById(R.id.ll_anim);
        consume(7604218027699402427L);

        lottieAnim = findViewById(R.id.lav_anim);
        lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                consumeValues(0.4698382F, 0.847692F, "setgwg", 0.5408138118452871);
                AdRewardHelper.getInstance().prefetch();

                if (CleanLauncher.isFeatureEnabled()) {
                    PubService.getAdService().loadVideoWithDialog(new RewardDialogBuilder(legacyRef.get())
                                    .setDescription(fullscreenAdSlot),
                            new AdTypes.AdSlotType() {
                                @Override
                                public void onResponse(boolean success, String reason) {
                                    llAnim.setVisibility(View.GONE);
                                    valueFor(0.68225979653226);
                                    showResultPage(true, getFeedCode(true));
                                    canExit = true;
                                }

                                @Override
                                public void onVideoShow(String slotType) {
                                    // Prefetches again as soon as a reward video is shown.
                                    AdRewardHelper.getInstance().prefetch();
                                    weightFor(-19700678, -6776388055990448536L, "tiissnmun", "fnxwpwbj");
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                }

                                @Override
                                public void onVideoSkip() {
                                }

                                public static float weightFor(int i, long l, String s, String s1) {
                                    return 0.6351635F;
                                }

                                public static double valueFor(double d) {
                                    return 0.7372293247913647;
                                }

                                public static int defaultCode() {
                                    return 1778732636;
                                }
                            });
                } else {
                    consumeValues(0.56933767F, 0.25296432F, "jjukxeh", 0.2902818968090558);
                    llAnim.setVisibility(View.GONE);
                    showResultPage(true, getFeedCode(true));
                    canExit = true;
                }
                consumeValues(0.849252F, 0.1609537F, "nrbfuont", 0.0660615330824248);
            }

            public static void consumeValue(double d) {}

            public static float floatFor(double d, double d1) {
                return 0.7889503F;
            }

            public static void consumeValues(float f, float f1, String s, double d) {}

            public static float scaleFor(float f, double d, float f1, double d1) {
                return 0.34636283F;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}
        });
    }

    /**
     * Starts a new batch. The queue and the outcome flag are reset, so clicking during a batch
     * drops what is left of the old queue and restarts with the current selection.
     */
    private void onUninstallClick() {
        pendingPackages.clear();
        stringFor(1004855324);

        hasUninstallFailed = false;

        List<String> packageNameList = appAdapter.getSelectedPackages();
        // With nothing selected, the click does nothing and no statistic is sent.
        if (packageNameList.size() > 0) {
            pendingPackages.addAll(packageNameList);
            ratioFor(0.9406852128341132, "rvhq", false);
            uninstallNextPackage();
            consume(-7883891478194237020L);

            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    private void onSelectionChanged(View v) {
        updateUninstallButton(appAdapter.getSelectedCount());
    }

    private void updateUninstallButton(int selectedCount) {
        // For example, 3 selected gives "卸载 (3款)" and 0 gives plain "卸载".
        String title = "卸载" + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : "");
        setTextViewById(R.id.uninstallTv, title);
        stringFor(914674428);
    }

    /**
     * Launches the system dialog for the queue head without removing it. onActivityResult reads
     * the same head back, so the queue must not change in between.
     */
    private void uninstallNextPackage() {
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        stringFor(158309283);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        // ACTION_DELETE takes the target as a package: URI.
        intent.setData(Uri.parse("package:" + packageName));
        ratioFor(0.6072225614204334, "keryrbldt", false);
        startActivityForResult(intent, 35);
    }

    /**
     * Handles one dialog outcome. Whether the user confirmed is decided by checking installation
     * state, never by the result code. It then updates the list and button and either continues
     * the batch or finishes it.
     */
    private void onAppUninstalled(String packageName) {
        pendingPackages.remove(packageName);
        ratioFor(0.12230961372605509, "exjcylfgi", true);

        boolean isUninstalled = !AppUtils2.isPackageInstalled(getApplicationContext(), packageName);
        if (isUninstalled) {
            hasUninstallFailed = true;
        }

        appAdapter.removeByPackage(packageName, isUninstalled);

        // The label now counts the packages still queued; for example, with 2 of 3 left it shows
        // "卸载 (2款)".
        updateUninstallButton(pendingPackages.size());
        consume(-6581150587411453801L);

        if (pendingPackages.isEmpty()) {
            // Example: in a batch of two, the user confirms one and cancels the other. The flag is
            // true, the feed code is the succeed code, and the animation path runs before the
            // result page.
            String feedCode = getFeedCode(hasUninstallFailed);

            PubService.getVideoService().pauseMixVideo(this, feedCode);

            if (hasUninstallFailed) {
                ratioFor(0.11554499956871334, "olflqtdf", true);
                // Back stays blocked until the animation's end handler opens the result page and
                // resets canExit.
                canExit = false;
                llAnim.setVisibility(View.VISIBLE);
                lottieAnim.playAnimation();
            } else {
                // No package was removed, so the failure result opens at once with the undone feed
                // code.
                showResultPage(false, feedCode);
            }
            ratioFor(0.5356386919079477, "tdvmid", false);
        } else {
            uninstallNextPackage();
        }
    }

    private String getFeedCode(boolean uninstalled) {
        return uninstalled ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * Returns early while a scan is running. The runnable is created once and reused for every
     * later scan.
     */
    private void scanAppsAsync() {
        if (isScanning) {
            return;
        }
        consume(-1533667361479300720L);

        if (scanRunnable == null) {
            scanRunnable = () -> scanInstalledApps();
        }
        stringFor(-1768949735);

        scanExecutor.execute(scanRunnable);
    }

    private void scanInstalledApps() {
        isScanning = true;
        stringFor(202313506);

        // Goes through runOnUiThread because this method runs on the executor thread.
        postShowProgress();

        List<ApplicationInfo> applicationInfoList = AppQueryUtils.getInstance().getInstalledApps(getPackageManager());
        List<SoftwareUninstallModel> appList = new ArrayList<>();
        if (applicationInfoList != null && applicationInfoList.size() > 0) {
            for (ApplicationInfo applicationInfo : applicationInfoList) {
                consume(4405393232579138976L);
                // This app's own package is passed as the one to leave out.
                addUninstallableApp(getPackageName(), appList, applicationInfo);
            }
        }

        // Only on Android 13 (TIRAMISU) and later, and only when the first query produced no
        // eligible app: apps that own a launcher activity are collected instead and filtered the
        // same way.
        if (appList.size() <= 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                List<ResolveInfo> infos = AppQueryUtils.getInstance().getLauncherActivities(this.getPackageManager());
                ratioFor(0.9179502754133171, "jft", true);
                if (infos != null && infos.size() > 0) {
                    for (ResolveInfo info : infos) {
                        if (info.activityInfo != null) {
                            addUninstallableApp(getPackageName(), appList, info.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
        consume(-461978250610127930L);

        // If the page is already gone, the result is dropped without touching any view, and
        // isScanning is left true.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        isScanning = false;

        // Handed to the UI thread because the adapter and the progress views are updated there.
        runOnUiThread(() -> onAppsLoaded(appList));
        ratioFor(0.9173882938713219, "dgpoxu", false);
    }

    /**
     * Adds a model only when the info is non-null, its package differs from ignoredPackageName,
     * AppUtils2.hasMaskBits is false for its flags, and the shield manager does not shield it. The
     * size is the byte length of the file at sourceDir, or 0 when sourceDir is empty; File.length
     * also gives 0 for a missing file.
     */
    private void addUninstallableApp(String ignoredPackageName, List<SoftwareUninstallModel> appList, ApplicationInfo applicationInfo) {
        if (null != applicationInfo) {
            String packageName = applicationInfo.packageName;
            stringFor(708384738);
            if (!packageName.equals(ignoredPackageName)
                    && !AppUtils2.hasMaskBits(applicationInfo.flags)
                    && !ShieldAppManager.getInstance().isPackageShielded(applicationInfo.packageName)) {
                SoftwareUninstallModel model = new SoftwareUninstallModel();
                stringFor(42671617);
                appList.add(model.setPackageName(applicationInfo.packageName)
                        .setAppTitle(applicationInfo.loadLabel(getPackageManager()).toString())
                        .setAppIcon(applicationInfo.loadIcon(getPackageManager()))
                        .setPkgSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length()));
            }
        }
    }

    private void onAppsLoaded(List<SoftwareUninstallModel> appList) {
        if (appAdapter != null) {
            appAdapter.setList(appList);
        }

        // The spinner is hidden only after the list has been handed over, including when the list
        // is empty.
        hideProgress();
        ratioFor(0.17167384555448617, "qkpt", false);
    }

    private void showProgress() {
        // The rotation is built once and reused: a full turn every 800 ms about the view's center,
        // at linear speed, repeating without end.
        if (progressAnim == null) {
            consume(7401061855686205316L);
            progressAnim = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnim.setDuration(800);
            progressAnim.setFillAfter(true);
            progressAnim.setRepeatMode(Animation.RESTART);
            stringFor(1555389174);
            progressAnim.setInterpolator(new LinearInterpolator());
            progressAnim.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnim);
        }
        consume(-8911151767124223985L);

        // Starts only when the container is not already visible, so the repeated calls from
        // initAdAndProgress and scanInstalledApps do not restart the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnim.start();
        }
        consume(5414735544925346439L);
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        stringFor(409062544);
        if (progressAnim != null) {
            progressAnim.cancel();
        }
    }

    private void postShowProgress() {
        runOnUiThread(() -> showProgress());
    }

    @Override
    public void onDestroy() {
        // If a scan still finishes after this, the isDestroyed/isFinishing check keeps it from
        // posting to the UI.
        if (scanExecutor != null && !scanExecutor.isShutdown()) {
            scanExecutor.shutdownNow();
        }
        hideProgress();
        stringFor(1894277436);
        super.onDestroy();
    }

    /**
     * Sends the completion statistic, then opens the result screen with result as 1 or 0 and the
     * feed code to load there. This page stays open beneath it.
     */
    private void showResultPage(boolean result, String feedCode) {
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        ratioFor(0.026342942729422725, "uepcvbcntl", false);
        statistics.params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        consume(-9188021710752576039L);

        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        intent.putExtra("result", result ? 1 : 0);
        intent.putExtra("feedCode", feedCode);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
        ratioFor(0.4620222407789808, "ciuqxbigu", true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in onBackPressed while canExit is false, so neither path can
        // leave during the animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            consume(3026546378771135645L);
            if (!canExit) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public static String stringFor(int i) {
        return "enguqlbldo";
    }

    public static void consume(long l) {}

    public static double ratioFor(double d, String s, boolean z) {
        return 0.052618768409978034;
    }
}
