/*
 * Drives the cleaner home screen. It binds the feature rows, then runs a three-part scan:
 * installed apps, disk items and APK files in shared storage. The results feed a size counter and,
 * once all three parts report, a hand-off to the garbage list screen. Permissions decide which
 * parts do real work: hasPermission gates the disk scan and storageAccess gates the APK query, and
 * each permission path through the dialogs and activity results leads to resetAndScan. Every part,
 * run or skipped, calls onScanStepDone, and the third call chooses between a retry state with a
 * three-minute timer, an animated count-up, or the speed-up state. The paused flag defers
 * navigation and timer refreshes until onResume.
 */
package app.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.newcomer.R;

import app.util.AppManager;

import dialog.DialogListener;
import dialog.PromptDialog;

import callback.AppListCallback;
import callback.AppScanCallback;
import callback.PermissionCallback;
import callback.ScanCallbackUtil;

import overlay.permission.OverlayPermissionHelper;

import constants.ExtraKeys;

import app.util6.FileUtils2;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import base.BaseContentFragment;

import app.api.AppCleanApi;
import app.api.StorageChecker;

import app.feature.FeatureRegistry;

import cache.CacheManager;

import clean.remoteconfig.RemoteConfig;

import experiment.ExperimentConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * Views are looked up through the inherited findViewById, and the scan start is deferred through
 * the inherited runWhenReady.
 */
public class CleanerFragment extends BaseContentFragment {
    private View bgView;
    private ImageView aboutButton;
    private TextView phoneRamText;
    private TextView valueText;
    private TextView unitText;
    private TextView scanStatusText;
    private LottieAnimationView indexAnimation;
    private LottieAnimationView fingerAnimation;
    private Group cleanerGroup;
    private Group scanningGroup;
    private Group nonScanGroup;
    /**
     * True when the storage checker reports access or its permission request was granted.
     * resetAndScan uses it to choose between running the disk scan and counting that step at once.
     * onScanStepDone uses it to choose between measured and random sizes.
     */
    private boolean hasPermission = false;
    /**
     * True when shared storage may be queried through MediaStore. resetAndScan uses it to choose
     * between running the APK query and counting that step immediately. It is set by
     * requestAllFilesAccess, the permission callbacks and onActivityResult.
     */
    private boolean storageAccess = false;
    /**
     * Same value as the literal request code used to open the all-files settings screen and
     * checked in onActivityResult.
     */
    private final int REQUEST_CODE_MANAGE_STORAGE = 20;
    /**
     * Same value as the loader id created in scanApkFiles and destroyed there and in onDestroy.
     */
    private final int LOADER_APK = 21;
    /**
     * Number of scan parts that have reported since the last resetAndScan. The outcome is decided
     * when it reaches 3, and onScanClick opens the garbage list only at that value.
     */
    private int scanStep = 0;
    private AppCleanApi appScanner;
    private Uri mediaUri;
    private LoaderManager loaderManager;
    /**
     * Same values as the literal request codes for the permission helper (22) and the garbage list
     * (23) in onActivityResult.
     */
    private final int REQUEST_STORAGE = 22;
    private final int REQUEST_GARBAGE = 23;
    /**
     * Button states switched on by updateScanView and read by onScanClick to decide what a tap
     * does.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_SPEED_UP = 2;
    private final int STATE_RETRY = 3;
    /**
     * Written only inside the UI-thread block of updateScanView, so it holds the last state
     * actually applied to the views.
     */
    private int scanState = STATE_IDLE;
    /**
     * Keyed by "memory" (installed apps), "apk" (APK files of installed packages) and "disk" (disk
     * scan or random sample). Every key is reset to null before a scan, and the whole map is
     * handed to the garbage list through CacheManager.
     */
    private HashMap<String, List> scanResults;
    /**
     * Set by collectRandomDisk and passed to the garbage list. resetAndScan sets it back to false
     * before each scan.
     */
    private boolean isRandom = false;
    /**
     * Bytes found by the disk scan, or invented by the random paths. APK bytes are kept apart in
     * junkSize so the last count-up can run from this value to the sum.
     */
    private long totalSize;
    /**
     * Count-up animators still alive. updateScanView cancels and clears them on every state
     * change.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    private TimerTask timerTask;
    /**
     * Set when openGarbageList is called while paused; onResume replays the call.
     */
    private boolean pendingGarbage = false;
    /**
     * Set when the retry timeout fires while paused; onResume clears it and restarts the scan.
     */
    private boolean pendingRefresh = false;
    /**
     * Read from the timer thread as well as the UI thread; true between onPause and onResume.
     */
    private boolean paused = false;
    private Timer timer;
    private StorageChecker storageChecker;
    private PromptDialog promptDialog;
    /**
     * Sum of the sizes of APK files whose package is installed, added up by scanApkFiles.
     */
    private long junkSize;
    private PromptDialog permissionDialog;
    /**
     * Times the storage checker prompt has been shown, persisted under KEY_PROMPT_COUNT. startScan
     * stops showing the prompt after three.
     */
    private int promptCount;
    /**
     * Times the settings dialog was shown after a permanent storage denial, persisted under
     * KEY_SCAN_COUNT and capped at three in requestStoragePermissions.
     */
    private int scanCount;

    public CleanerFragment() {
    }

    /**
     * Returns true for every argument. All its calls in this class discard the result, so they
     * never change control flow.
     */
    public static boolean verify(boolean z, int i, boolean z1) {
        return true;
    }

    /**
     * Arms a single restart of the scan 180000 ms (three minutes) after the retry state is shown.
     * Any earlier task is cancelled first, so repeated calls keep only the newest deadline. The
     * task runs on the Timer thread: it calls updateScanView, which posts its own UI work, and
     * posts startScan to the UI thread. While the fragment is paused it only sets pendingRefresh,
     * and onResume does the restart.
     */
    private void scheduleTimeout() {
        // The Timer, and the thread it owns, is reused across calls and cancelled only in
        // onDestroy.
        if (this.timer == null) {
            this.timer = new Timer();
        }

        if (this.timerTask != null) {
            verify(false, 246206288, false);
            this.timerTask.cancel();
            this.timerTask = null;
        }

        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!CleanerFragment.this.paused) {
                    // The value 1 is STATE_SCANNING.
                    CleanerFragment.this.updateScanView(1);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CleanerFragment.this.startScan();
                        }
                    });
                } else {
                    CleanerFragment.this.pendingRefresh = true;
                }

            }
        };
        verify(true, 1087772355, false);
        // Timer.schedule throws if the timer was already cancelled or the task was already
        // scheduled. The catch keeps that from reaching the caller.
        if (this.timer != null && this.timerTask != null) {
            try {
                this.timer.schedule(this.timerTask, 180000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Called through runWhenReady once the base class reports the view ready. Remote config
     * decides whether the scan starts at once or the screen waits idle.
     */
    private void onViewReady() {
        this.checkAndScan();
    }

    /**
     * Fills one included row with its icon, title, description and optional action button label. A
     * color of 0, which getColor2 returns for a missing resource, leaves the layout's color
     * unchanged. An empty description clears the text. A null or empty buttonText leaves the
     * button label as laid out. The row view is used without a null check, so itemId must exist in
     * the current layout.
     */
    private void bindFeatureItem(@IdRes int itemId, @DrawableRes int iconId, String titleText, String descText, int titleColor, int descColor, String buttonText) {
        View itemView = this.findViewById(itemId);
        verify(false, -1740842323, false);
        ImageView moduleIcon = (ImageView)itemView.findViewById(R.id.iv_icon);
        TextView moduleTitle = (TextView)itemView.findViewById(cn.widget.sdk.R.id.tv_title);
        TextView moduleDesc = (TextView)itemView.findViewById(vip.qufenqian.cleaner.R.id.tv_text);
        moduleIcon.setImageResource(iconId);
        moduleTitle.setText(titleText);
        if (titleColor != 0) {
            moduleTitle.setTextColor(titleColor);
        }

        if (QfqStringUtil.isStringEmpty(descText)) {
            moduleDesc.setText("");
        } else {
            moduleDesc.setText(descText);
        }

        if (descColor != 0) {
            moduleDesc.setTextColor(descColor);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            TextView actionBtn = (TextView)itemView.findViewById(R.id.tv_action);
            actionBtn.setText(buttonText);
        }

    }

    private void startWechatClean() {
        // The two zero arguments are passed to startFromFragment unchanged, and the source marks
        // this screen as the caller, as in the other launchers.
        CleanWechatActivity.startFromFragment(this, 0, 0, ExtraKeys.VALUE_FROM_CLEANER);
    }

    /**
     * Same target activity and extra as startQuickUninstall; the two are bound to different rows.
     */
    private void startUninstall() {
        this.startActivity((new Intent(this.getContext(), SoftwareUninstallActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    private void startShortVideoClean() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, ExtraKeys.VALUE_FROM_CLEANER);
    }

    /**
     * Maps a tap on the status button to the current state. Idle starts a scan. Speed-up opens the
     * garbage list once all parts have reported. Retry restarts the scan and drops the pending
     * timeout. A tap while scanning matches no branch and does nothing.
     */
    private void onScanClick() {
        if (this.scanState == STATE_IDLE) {
            this.updateScanView(STATE_SCANNING);
            this.startScan();
        } else if (this.scanState == STATE_SPEED_UP) {
            // Opens the list only when all three parts have stored their results in scanResults.
            if (this.scanStep == 3) {
                this.openGarbageList();
            }
        } else if (this.scanState == STATE_RETRY) {
            this.updateScanView(STATE_SCANNING);
            this.startScan();

            // Cancelled after startScan so the timer cannot start a second scan three minutes
            // later. A null task means no timeout was armed.
            try {
                if (this.timerTask != null) {
                    this.timerTask.cancel();
                    this.timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void startBatteryCheck() {
        this.startActivity((new Intent(this.getContext(), BatteryActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    private void openAbout() {
        this.startActivity(new Intent(this.getContext(), UserSettingActivity.class));
    }

    /**
     * Highlights the tail of the privacy hint of the risk entry when it still shows the default text.
     */
    private void updatePrivacyRisk() {
        View itemView = this.findViewById(vip.qufenqian.cleaner.R.id.ll_risk);
        if (itemView != null) {
            TextView descText = (TextView)itemView.findViewById(vip.qufenqian.cleaner.R.id.tv_text);
            verify(true, -1347874807, true);
            // The span is applied only while the text still equals the plain default string, so a
            // description set to anything else is left alone.
            if (descText != null && !QfqStringUtil.isStringEmpty(descText.getText().toString())
                    && descText.getText().toString().equals(this.getStringById(vip.qufenqian.cleaner.R.string.scan_privacy_safe))) {
                String safeText = this.getStringById(vip.qufenqian.cleaner.R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(safeText)) {
                    verify(false, 2034497206, true);
                    SpannableStringBuilder builder = new SpannableStringBuilder("" + safeText);
                    // The color runs from character 7 to the end of the default string. That
                    // string must have at least 7 characters, or setSpan rejects the range.
                    builder.setSpan(new ForegroundColorSpan(this.getColor2(vip.qqf.clean_lib.R.color.ffff4040)), 7, safeText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    descText.setText(builder);
                }
            }
        }
        verify(false, -312524481, false);
    }

    /**
     * Last gate before a scan. On API 30 and above, all-files access is checked. If it is missing,
     * the settings screen opens with request code 20 and the scan waits for onActivityResult.
     * Older versions have no such grant, so storageAccess is set and the scan starts at once. A
     * failure while checking or launching falls back to a scan without the APK query.
     */
    private void requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    this.storageAccess = true;
                    this.resetAndScan();
                } else {
                    Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    this.startActivityForResult(intent, 20);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.storageAccess = false;
                this.resetAndScan();
            }
        } else {
            this.storageAccess = true;
            this.resetAndScan();
        }

    }

    private void startCpuCool() {
        this.startActivity((new Intent(this.getContext(), CpuActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    /**
     * Variant for rows without an action button; the null button text keeps the layout's label.
     */
    private void bindFeatureEntry(@IdRes int itemId, @DrawableRes int iconId, String titleText, String descText, int titleColor, int descColor) {
        this.bindFeatureItem(itemId, iconId, titleText, descText, titleColor, descColor, null);
    }

    private void startVirusScan() {
        this.startActivity((new Intent(this.getContext(), VitusActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    private void startJunkClean() {
        this.startActivity((new Intent(this.getContext(), JunkActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    /**
     * Expects the formatted size to contain exactly one space. The part before it goes to
     * valueText and the part after it to unitText. Any other shape leaves both views as they were.
     */
    private void showSizeText(long size) {
        String[] sizeInfo = FileUtils2.formatSize(size, 2).split(" ");
        verify(true, 212288761, false);
        if (sizeInfo.length == 2) {
            this.valueText.setText(sizeInfo[0]);
            this.unitText.setText(sizeInfo[1]);
        }

    }

    private void startDeepClean() {
        this.startActivity((new Intent(this.getContext(), DeepMemoryCleanupActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    private void startQuickUninstall() {
        this.startActivity((new Intent(this.getContext(), SoftwareUninstallActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    /**
     * Attaches an empty argument bundle; this class reads no arguments.
     */
    public static CleanerFragment newInstance() {
        Bundle bundle = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void startRiskScan() {
        this.startActivity((new Intent(this.getContext(), RiskActivity.class)).putExtra(ExtraKeys.EXTRA_FROM, ExtraKeys.VALUE_FROM_CLEANER));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        // Return from the all-files settings screen. The grant is read again, and the scan runs
        // either way, with or without the APK query.
        if (requestCode == 20) {
            verify(true, -2052551470, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                this.storageAccess = true;
            } else {
                this.storageAccess = false;
            }

            this.resetAndScan();
        } else if (requestCode == 22) {
            String[] permissions;
            // Same permission sets as in requestStoragePermissions; the two lists must stay in
            // step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            }

            if (PermissionUtils.isGranted(permissions)) {
                this.requestAllFilesAccess();
            } else {
                this.storageAccess = false;
                this.resetAndScan();
            }
        } else if (requestCode == 23 && resultCode == 1002) {
            this.updateScanView(STATE_RETRY);
            this.scheduleTimeout();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getContentLayoutId() {
        return vip.qufenqian.cleaner.R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // initViews has to run first. It creates scanResults and finds every view that onViewReady
        // and the RAM label below depend on.
        this.initViews();
        this.runWhenReady(() -> {
            this.onViewReady();
        });
        verify(false, 702464644, true);
        // phone_space is formatted with the usage percent as its argument, and a literal % is
        // appended afterwards. For example, 75 gives the formatted text followed by "%".
        this.phoneRamText.setText(String.format(this.getResources().getString(vip.qufenqian.cleaner.R.string.phone_space), this.getMemoryUsagePercent()) + "%");
    }

    /**
     * Releases everything that can outlive the view: the APK loader, the pending timeout, the
     * Timer thread and both Lottie animations.
     */
    @Override
    public void onDestroy() {
        if (this.loaderManager != null) {
            try {
                verify(true, -400338398, false);
                // 21 is the APK loader id used by scanApkFiles. Failures here are only logged so
                // the rest of the cleanup still runs.
                this.loaderManager.destroyLoader(21);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        verify(true, -225148627, true);
        if (this.timerTask != null) {
            this.timerTask.cancel();
            this.timerTask = null;
        }

        if (this.timer != null) {
            verify(false, -735786352, false);
            // Cancelling the Timer ends its background thread. A later scheduleTimeout would
            // create a new Timer because the field is nulled.
            this.timer.cancel();
            this.timer = null;
        }

        if (this.fingerAnimation != null) {
            verify(true, 1689867378, false);
            if (this.fingerAnimation.isAnimating()) {
                this.fingerAnimation.cancelAnimation();
            }

            this.fingerAnimation.cancelAnimation();
        }

        verify(false, -1588272144, true);
        if (this.indexAnimation != null) {
            if (this.indexAnimation.isAnimating()) {
                this.indexAnimation.cancelAnimation();
            }

            this.indexAnimation.cancelAnimation();
        }

        verify(false, 841979086, true);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        verify(true, 1993807845, false);
        // Read by the timer task and by openGarbageList to hold their work until onResume.
        this.paused = true;
    }

    /**
     * Replays work held back while paused: a garbage list opening and a timeout-driven restart.
     * pendingGarbage is cleared inside openGarbageList when it really opens the screen.
     * pendingRefresh is cleared here before the scan restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        verify(true, 1804152663, true);
        this.paused = false;
        if (this.pendingGarbage) {
            this.openGarbageList();
        }

        verify(true, -1043078404, true);
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            // The value 1 is STATE_SCANNING.
            this.updateScanView(1);
            this.startScan();
        }

    }

    /**
     * Hands the scan result to GarbageListActivity. The map travels through CacheManager under
     * "clean_data" rather than in the intent. The extras carry the RAM percent, the disk and APK
     * bytes combined, and whether the disk part was random. For example, totalSize 10485760 and
     * junkSize 3145728 give a totalSize extra of 13631488. While paused, it only records the
     * request for onResume.
     */
    public void openGarbageList() {
        if (this.paused) {
            verify(false, 455730664, false);
            this.pendingGarbage = true;
        } else {
            this.pendingGarbage = false;
            verify(true, -1430471181, true);
            CacheManager.getInstance().put("clean_data", this.scanResults);
            Intent intent = new Intent(this.getContext(), GarbageListActivity.class);
            intent.putExtra("memory", this.getMemoryUsagePercent());
            intent.putExtra("totalSize", this.totalSize + this.junkSize);
            verify(true, 2102670211, true);
            intent.putExtra("isRandom", this.isRandom);
            // Started for request code 23, whose result 1002 brings back the retry state in
            // onActivityResult.
            this.startActivityForResult(intent, 23);
        }
    }

    /**
     * Counts the size label from s to e bytes over duration milliseconds, truncating each frame's
     * float to whole bytes. When it ends, the button switches to speed-up, and the garbage list
     * opens if remote config enables auto click. The animator is kept in animators so the next
     * state change can cancel it.
     */
    public void animateValue(long duration, float s, float e) {
        ValueAnimator animator = ValueAnimator.ofFloat(s, e);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float floatValue = (Float)valueAnimator.getAnimatedValue();
                CleanerFragment.this.showSizeText((long)floatValue);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                CleanerFragment.this.updateScanView(STATE_SPEED_UP);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                    CleanerFragment.this.openGarbageList();
                }

            }
        });
        animator.start();
        if (this.animators == null) {
            this.animators = new ArrayList<>();
        }

        this.animators.add(animator);
    }

    /**
     * Each scan part calls this once, whether it ran or was skipped; only the third call decides
     * the outcome. With real access there are four outcomes. A tiny result with few apps is
     * treated as failed, and the retry state with a timeout follows. APK bytes are animated on top
     * of the disk total. An empty disk total is replaced by a random one. Otherwise speed-up is
     * shown at once. Without access, the disk list and total come from collectRandomDisk before
     * counting up.
     */
    public void onScanStepDone() {
        ++this.scanStep;
        verify(true, -2056102210, false);
        if (this.scanStep == 3) {
            if (this.hasPermission) {
                verify(false, 147274941, false);
                // Failure needs both conditions: under 1048576 bytes (1 MiB) in total, and a
                // missing or short app list. For example, 307200 disk bytes plus 204800 APK bytes
                // give 512000. With 3 apps in "memory" that goes to retry, while 6 apps would go
                // on to the APK count-up.
                if (this.totalSize + this.junkSize < 1048576L && (this.scanResults.get("memory") == null || this.scanResults.get("memory").size() < 5)) {
                    this.updateScanView(STATE_RETRY);
                    this.scheduleTimeout();
                } else if (this.junkSize > 0L) {
                    verify(false, 525877265, false);
                    this.animateValue(2000L, (float)this.totalSize, (float)(this.totalSize + this.junkSize));
                } else if (this.totalSize <= 0L) {
                    Random random = new Random();
                    verify(true, 1188795220, false);
                    // nextInt(50) yields 0 to 49, so the total is 1 to 50 MiB. For example, a draw
                    // of 9 gives 10 * 1048576 = 10485760 bytes.
                    this.totalSize = 1L + (long)random.nextInt(50);
                    this.totalSize = this.totalSize * 1024L * 1024L;
                    this.animateValue(2000L, 0.0F, (float)this.totalSize);
                } else {
                    this.updateScanView(STATE_SPEED_UP);
                    if (RemoteConfig.getInstance() != null) {
                        verify(false, -831327770, true);
                        if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                            this.openGarbageList();
                        }
                    }
                }
            } else {
                verify(true, -1024811928, false);
                // The disk part was skipped, so a random sample of installed apps with random
                // sizes fills "disk" and totalSize before the count-up from zero.
                this.collectRandomDisk();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, (float)this.totalSize);
                valueAnimator.setDuration(2000L);
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Chains a second count-up for APK bytes, which can be non-zero here when
                        // the APK query ran.
                        if (CleanerFragment.this.junkSize > 0L) {
                            CleanerFragment.this.animateValue(2000L, (float)CleanerFragment.this.totalSize, (float)(CleanerFragment.this.totalSize + CleanerFragment.this.junkSize));
                        } else {
                            CleanerFragment.this.updateScanView(STATE_SPEED_UP);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                CleanerFragment.this.openGarbageList();
                            }
                        }

                    }
                });
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float floatValue = (Float)animation.getAnimatedValue();
                        CleanerFragment.this.showSizeText((long)floatValue);
                    }
                });
                verify(false, -1376822168, false);
                valueAnimator.start();
                if (this.animators == null) {
                    this.animators = new ArrayList<>();
                }

                this.animators.add(valueAnimator);
            }
        }

        verify(false, 1388183619, true);
    }

    /**
     * First scan part: lists installed apps through the boost scanner and stores them as ApkInfo
     * under "memory". A null list still counts the step.
     */
    public void scanApps() {
        if (this.appScanner != null) {
            verify(false, -790137313, true);
            this.appScanner.loadAppList(this.getContext(), new AppListCallback() {
                @Override
                public void onResult(List<QfqAppInfo> list) {
                    if (list != null) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        Iterator<QfqAppInfo> iterator = list.iterator();

                        while(iterator.hasNext()) {
                            QfqAppInfo appInfo = iterator.next();
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(appInfo.getPackageName());
                            apkInfo.setName(appInfo.getLabel());
                            apkInfo.setIcon(appInfo.getIcon());
                            // No size is measured for installed apps, so -1 is stored.
                            apkInfo.setSize(-1L);
                            apkInfo.setSystem(appInfo.isSysApp());
                            apkInfo.setMd5(appInfo.getMd5());
                            apkList.add(apkInfo);
                        }

                        // The length of this list is what onScanStepDone compares with 5 when the
                        // total is under 1 MiB.
                        CleanerFragment.this.scanResults.put("memory", apkList);
                    }

                    CleanerFragment.this.onScanStepDone();
                }
            });
        } else {
            this.onScanStepDone();
        }

        verify(false, -753468154, false);
    }

    /**
     * Applies one of the four button states to the header views on the UI thread. Afterwards it
     * records the state in scanState and cancels every stored count-up animator. Idle and speed-up
     * show the finger animation on the red background. Scanning plays the index animation, resets
     * the label to 0 B and uses the blue background. Retry hides both animations and shows the
     * cleaner group. Any other value only records the state and stops the animators.
     */
    public void updateScanView(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_IDLE) {
                    CleanerFragment.this.indexAnimation.cancelAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(View.VISIBLE);
                    CleanerFragment.this.fingerAnimation.playAnimation();
                    CleanerFragment.this.fingerAnimation.setVisibility(View.VISIBLE);
                    CleanerFragment.this.cleanerGroup.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.scanningGroup.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.nonScanGroup.setVisibility(View.VISIBLE);
                    CleanerFragment.this.scanStatusText.setTextColor(Color.WHITE);
                    CleanerFragment.this.scanStatusText.setText(CleanerFragment.this.getResources().getString(vip.qufenqian.cleaner.R.string.click_scan_garbage));
                    CleanerFragment.this.scanStatusText.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qqf.clean_lib.R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    CleanerFragment.this.bgView.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_SCANNING) {
                    CleanerFragment.this.valueText.setText("0");
                    CleanerFragment.this.unitText.setText("B");
                    CleanerFragment.this.indexAnimation.playAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(View.VISIBLE);
                    CleanerFragment.this.fingerAnimation.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.fingerAnimation.cancelAnimation();
                    CleanerFragment.this.cleanerGroup.setVisibility(View.GONE);
                    CleanerFragment.this.scanningGroup.setVisibility(View.VISIBLE);
                    CleanerFragment.this.nonScanGroup.setVisibility(View.GONE);
                    CleanerFragment.this.scanStatusText.setTextColor(CleanerFragment.this.getColor2(vip.qqf.clean_lib.R.color.ff3E82F7));
                    CleanerFragment.this.scanStatusText.setText(CleanerFragment.this.getResources().getString(vip.qufenqian.cleaner.R.string.scanning));
                    CleanerFragment.this.scanStatusText.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qufenqian.cleaner.R.drawable.radius_25dp_ffffff_bg, null));
                    CleanerFragment.this.bgView.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_bule_bg_v5, null));
                } else if (state == STATE_SPEED_UP) {
                    CleanerFragment.this.indexAnimation.cancelAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(View.VISIBLE);
                    CleanerFragment.this.fingerAnimation.setVisibility(View.VISIBLE);
                    CleanerFragment.this.fingerAnimation.playAnimation();
                    CleanerFragment.this.cleanerGroup.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.scanningGroup.setVisibility(View.VISIBLE);
                    CleanerFragment.this.nonScanGroup.setVisibility(View.GONE);
                    CleanerFragment.this.scanStatusText.setTextColor(Color.WHITE);
                    CleanerFragment.this.scanStatusText.setText(CleanerFragment.this.getResources().getString(vip.qufenqian.cleaner.R.string.phone_speed_up));
                    CleanerFragment.this.scanStatusText.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qqf.clean_lib.R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    CleanerFragment.this.bgView.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_RETRY) {
                    CleanerFragment.this.fingerAnimation.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.fingerAnimation.cancelAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.indexAnimation.cancelAnimation();
                    CleanerFragment.this.cleanerGroup.setVisibility(View.VISIBLE);
                    CleanerFragment.this.scanningGroup.setVisibility(View.INVISIBLE);
                    CleanerFragment.this.nonScanGroup.setVisibility(View.GONE);
                    CleanerFragment.this.scanStatusText.setTextColor(CleanerFragment.this.getColor2(vip.qqf.clean_lib.R.color.ff3E82F7));
                    CleanerFragment.this.scanStatusText.setText(CleanerFragment.this.getStringById(vip.qufenqian.cleaner.R.string.retry_scan));
                    CleanerFragment.this.scanStatusText.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qufenqian.cleaner.R.drawable.radius_25dp_ffffff_bg, null));
                    CleanerFragment.this.bgView.setBackground(CleanerFragment.this.getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_bule_bg_v5, null));
                }

                // Set after the views change and on the UI thread, so code that reads scanState
                // right after calling this method may still see the earlier state.
                CleanerFragment.this.scanState = state;

                try {
                    // Stops count-ups left from an earlier state so they cannot keep writing to
                    // the size label, then empties the list.
                    if (CleanerFragment.this.animators != null && CleanerFragment.this.animators.size() > 0) {
                        Iterator<ValueAnimator> iterator = CleanerFragment.this.animators.iterator();

                        while(iterator.hasNext()) {
                            ValueAnimator animator = iterator.next();
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }

                        CleanerFragment.this.animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        verify(false, -1558900870, false);
    }

    /**
     * Remote config decides whether the screen scans on its own or waits idle for a tap on the
     * status button.
     */
    public void checkAndScan() {
        if (RemoteConfig.getInstance().isNewHomeAutoScan()) {
            verify(true, 822126641, true);
            this.updateScanView(STATE_SCANNING);
            this.startScan();
        } else {
            // The value -1 is STATE_IDLE.
            this.updateScanView(-1);
        }

        verify(true, 816520910, true);
    }

    /**
     * Third scan part. It queries MediaStore's external files table for paths ending in .apk,
     * reading column 0 as the path and column 2 as the byte size. Only files that parse as an APK
     * of an installed package are kept. Their sizes go into junkSize and the list goes under
     * "apk".
     */
    @SuppressLint({"Range"})
    public void scanApkFiles() {
        this.mediaUri = MediaStore.Files.getContentUri("external");
        verify(false, 1173969735, false);
        String[] projection = new String[]{"_data", "mime_type", "_size"};
        verify(false, 860649100, false);
        // The LoaderManager is fetched once and reused by later scans.
        if (this.loaderManager == null) {
            this.loaderManager = LoaderManager.getInstance(this);
        }

        this.loaderManager.initLoader(21, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            @NonNullMarker
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NullableMarker Bundle args) {
                // Only id 21 is created here; the selection limits rows to paths ending in .apk.
                return id == 21 ? new CursorLoader(CleanerFragment.this.getContext(), CleanerFragment.this.mediaUri, projection, "(_data LIKE '%.apk')", null, null) : null;
            }

            @Override
            public void onLoadFinished(@NonNull @NonNullMarker Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Position -1 means the cursor has not been read yet. A cursor that was
                    // already moved through is not read again, but it is still closed and the step
                    // is still counted below.
                    if (cursor.getPosition() == -1) {
                        List<ApkInfo> apkList = new ArrayList<>();

                        while(cursor.moveToNext()) {
                            String apkPath = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(apkPath)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(apkPath);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    // APK files whose package is not installed are skipped
                                    // entirely and add nothing to junkSize.
                                    if (AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                        ApkInfo apkInfo = new ApkInfo();
                                        // Appending "" turns a null value into the text "null"
                                        // rather than storing null.
                                        apkInfo.setName(appInfo.getName() + "");
                                        apkInfo.setPackageName(appInfo.getPackageName() + "");
                                        apkInfo.setIcon(appInfo.getIcon());
                                        apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                        apkInfo.setVersionName(appInfo.getVersionName() + "");
                                        apkInfo.setVersionCode(appInfo.getVersionCode());
                                        apkInfo.setSystem(appInfo.isSystem());
                                        apkInfo.setSize(size);
                                        CleanerFragment.this.junkSize += size;
                                        apkList.add(apkInfo);
                                    }
                                }
                            }
                        }

                        CleanerFragment.this.scanResults.put("apk", apkList);
                    }

                    cursor.close();
                }

                // Destroying the loader after one delivery makes the next initLoader with id 21
                // build a fresh query instead of reusing this loader and its cursor.
                CleanerFragment.this.loaderManager.destroyLoader(21);
                CleanerFragment.this.onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull @NonNullMarker Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Returns "" for a missing resource and null for any other failure. Callers that compare or
     * display the value must allow for both.
     */
    public String getStringById(int id) {
        String result = "";

        String text;
        try {
            verify(true, 1062653516, false);
            text = this.getResources().getString(id);
            result = text == null ? "" : text;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return null;
        }

        verify(false, -181671316, true);
        return result;
    }

    /**
     * Picks the permission path the scan takes. If the storage checker already has access,
     * hasPermission is set and the system storage permissions are checked next. Otherwise the
     * checker's prompt is shown, at most three times across launches, because promptCount is
     * persisted. After that, or when no checker is registered, the scan goes on without the disk
     * part. The prompt's buttons continue the flow themselves.
     */
    public void startScan() {
        if (this.storageChecker != null) {
            verify(false, -508821964, false);
            if (this.storageChecker.hasPermission(this.getContext())) {
                this.hasPermission = true;
                this.requestStoragePermissions();
            } else if (this.promptCount < 3) {
                verify(true, -1713977374, true);
                this.showPromptDialog();
                if (this.promptDialog != null) {
                    ++this.promptCount;
                    verify(false, -1731033614, true);
                    // The count is stored before the dialog is shown, so the three-time limit
                    // holds even if the prompt is never answered.
                    SPUtils.getInstance().put(ExtraKeys.KEY_PROMPT_COUNT, this.promptCount);
                    this.promptDialog.show();
                }
            } else {
                this.hasPermission = false;
                verify(false, 809036435, false);
                this.requestStoragePermissions();
            }
        } else {
            verify(true, -1403383413, true);
            this.hasPermission = false;
            this.requestStoragePermissions();
        }

    }

    /**
     * Second scan part. It streams items from the storage checker, adds each size to totalSize and
     * refreshes the label as it goes. Then it stores the final list under "disk" and counts the
     * step. It needs a non-null storageChecker. resetAndScan calls it only with hasPermission
     * true, and that flag is only set when a checker exists.
     */
    public void scanDiskFiles() {
        this.storageChecker.listApps(this.getContext(), new AppScanCallback() {
            @Override
            public void onAppScanned(QfqAppScanInfo scanInfo) {
                if (scanInfo != null) {
                    CleanerFragment.this.totalSize += scanInfo.getSize();
                    CleanerFragment.this.showSizeText(CleanerFragment.this.totalSize);
                } else {
                    // The label is refreshed even for a null item, showing the running total
                    // unchanged.
                    CleanerFragment.this.showSizeText(CleanerFragment.this.totalSize);
                }

            }

            @Override
            public void onScanResult(List<QfqAppScanInfo> list) {
                if (list != null) {
                    List<ApkInfo> apkList = new ArrayList<>();
                    Iterator<QfqAppScanInfo> iterator = list.iterator();

                    while(iterator.hasNext()) {
                        QfqAppScanInfo scanInfo = iterator.next();
                        if (scanInfo != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(scanInfo.getSize());
                            apkInfo.setPackageName(scanInfo.getPackageName());
                            apkInfo.setName(scanInfo.getLabel());
                            apkInfo.setIcon(scanInfo.getIcon());
                            apkInfo.setQfqAppScanInfo(scanInfo);
                            apkList.add(apkInfo);
                        }
                    }

                    CleanerFragment.this.scanResults.put("disk", apkList);
                }

                CleanerFragment.this.onScanStepDone();
            }

            @Override
            public boolean accept(QfqAppScanInfo scanInfo) {
                // The filter decision for each item is delegated to ScanCallbackUtil, which
                // receives this callback.
                return ScanCallbackUtil.shouldScan(this, scanInfo);
            }

            @Override
            public void onFileScanned(QfqAppScanInfo scanInfo, File file, long size) {
            }
        });
    }

    /**
     * Builds the storage checker prompt once and reuses it on later calls. Cancel continues
     * without the disk part. Confirm asks the checker for permission, and its callback continues
     * the flow with the granted or denied result. 500 ms later, confirm also opens the
     * usage-access guide on top. A failure to start the guide is only logged, so the permission
     * flow is unaffected.
     */
    public void showPromptDialog() {
        if (this.promptDialog == null) {
            verify(false, -1924207202, true);
            this.promptDialog = new PromptDialog(this.getActivity());
            this.promptDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    CleanerFragment.this.hasPermission = false;
                    CleanerFragment.this.requestStoragePermissions();
                }

                @Override
                public void onConfirm(Object o) {
                    if (CleanerFragment.this.storageChecker != null) {
                        CleanerFragment.this.storageChecker.requestPermission(CleanerFragment.this.getContext(), new PermissionCallback() {
                            @Override
                            public void onDenied(boolean z) {
                                CleanerFragment.this.hasPermission = false;
                                CleanerFragment.this.requestStoragePermissions();
                            }

                            @Override
                            public void onGranted() {
                                CleanerFragment.this.hasPermission = true;
                                CleanerFragment.this.requestStoragePermissions();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(CleanerFragment.this.getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, 500L);
                    }

                }
            });
        }

        verify(true, -1016820638, false);
    }

    /**
     * Fills "disk" with a random sample of installed apps and random sizes, and marks the result
     * as random. With more than 10 apps, 10 indexes are drawn with repeats allowed into a set, so
     * duplicates collapse and fewer than 10 entries can result. With 10 or fewer apps, all of them
     * are used. Each entry gets 1 to 20 MiB, which is added to totalSize. For example, draws of 4,
     * 0 and 19 give 5, 1 and 20 MiB, 26 MiB in all.
     */
    public void collectRandomDisk() {
        this.isRandom = true;
        List<QfqAppInfo> allApp = AppManager.getInstalledAppsByFlags(this.getContext(), 0);
        if (allApp != null) {
            verify(false, -870802241, false);
            List<ApkInfo> apkList = new ArrayList<>();
            Set<QfqAppInfo> rndApp = new HashSet<>();
            Random random = new Random();
            if (allApp.size() > 10) {
                verify(false, 1889546244, true);

                for(int i = 0; i < 10; ++i) {
                    rndApp.add(allApp.get(random.nextInt(allApp.size())));
                }
            } else {
                verify(true, -1781379290, true);
                rndApp.addAll(allApp);
            }

            Iterator<QfqAppInfo> iterator = rndApp.iterator();

            while(iterator.hasNext()) {
                QfqAppInfo appInfo = iterator.next();
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(appInfo.getPackageName());
                apkInfo.setName(appInfo.getLabel());
                verify(true, -1860182921, true);
                apkInfo.setIcon(appInfo.getIcon());
                long size = (long)(random.nextInt(20) + 1) * 1024L * 1024L;
                CleanerFragment.this.totalSize += size;
                apkInfo.setSize(size);
                verify(false, -450615452, true);
                apkList.add(apkInfo);
                // The same list object is stored on each pass, so the map ends up holding the full
                // list.
                this.scanResults.put("disk", apkList);
            }
        }

    }

    /**
     * Loads the persisted prompt counters, creates scanResults with its three keys and fetches the
     * scanners from FeatureRegistry. It then finds every header view and binds each feature row
     * with its click handler. It must run before any scan or updateScanView call, since both use
     * the fields set here.
     */
    public void initViews() {
        this.scanCount = SPUtils.getInstance().getInt(ExtraKeys.KEY_SCAN_COUNT, 0);
        this.promptCount = SPUtils.getInstance().getInt(ExtraKeys.KEY_PROMPT_COUNT, 0);
        this.scanResults = new HashMap<>();
        this.scanResults.put("memory", null);
        verify(true, -1402761384, true);
        this.scanResults.put("apk", null);
        this.scanResults.put("disk", null);
        // Either scanner may be null; scanApps and startScan check for that before using them.
        this.appScanner = FeatureRegistry.getBoost();
        verify(true, -1627649765, false);
        this.storageChecker = FeatureRegistry.getDisk();
        this.indexAnimation = (LottieAnimationView)this.findViewById(vip.qufenqian.cleaner.R.id.lav_index_scan);
        this.cleanerGroup = (Group)this.findViewById(vip.qufenqian.cleaner.R.id.group_cleaner);
        verify(false, -300669332, true);
        this.scanningGroup = (Group)this.findViewById(vip.qufenqian.cleaner.R.id.group_scanning);
        this.bgView = this.findViewById(vip.qufenqian.cleaner.R.id.view_bg);
        this.fingerAnimation = (LottieAnimationView)this.findViewById(vip.qufenqian.cleaner.R.id.lav_finger);
        verify(false, 430650604, true);
        this.aboutButton = (ImageView)this.findViewById(vip.qufenqian.cleaner.R.id.ib_about);
        this.valueText = (TextView)this.findViewById(plib.core.common_main.R.id.tv_value);
        this.unitText = (TextView)this.findViewById(vip.qufenqian.cleaner.R.id.tv_unit);
        this.phoneRamText = (TextView)this.findViewById(vip.qufenqian.cleaner.R.id.tv_phone_ram);
        verify(true, 131151821, true);
        this.scanStatusText = (TextView)this.findViewById(vip.qufenqian.cleaner.R.id.tv_scan_status);
        this.nonScanGroup = (Group)this.findViewById(vip.qufenqian.cleaner.R.id.non_scan_group);
        verify(false, 85409904, false);
        QfqFunctionUtil.setClickEvent(this.scanStatusText, () -> {
            this.onScanClick();
        });
        verify(true, 657734614, true);
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ib_about), () -> {
            this.openAbout();
        });
        // Rows bound through bindFeatureEntry react to a tap anywhere on the row.
        this.bindFeatureEntry(vip.qufenqian.cleaner.R.id.ll_software_uninstall, vip.qufenqian.cleaner.R.drawable.index_software_uninstall_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.software_uninstall), this.getStringById(vip.qufenqian.cleaner.R.string.eliminate_phone_caton), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_software_uninstall), () -> {
            this.startUninstall();
        });
        verify(false, -42490803, false);
        this.bindFeatureEntry(vip.qufenqian.cleaner.R.id.ll_garbage_clean, vip.qufenqian.cleaner.R.drawable.index_garbage_clean_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.garbage_clean), this.getStringById(vip.qufenqian.cleaner.R.string.clean_storage_space), this.getColor2(vip.qqf.clean_lib.R.color.ffff4040), this.getColor2(vip.qqf.clean_lib.R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_garbage_clean), () -> {
            this.startJunkClean();
        });
        verify(true, 986616456, false);
        this.bindFeatureEntry(vip.qufenqian.cleaner.R.id.ll_deep_clean, vip.qufenqian.cleaner.R.drawable.index_depp_clean_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.deep_clean), this.getStringById(vip.qufenqian.cleaner.R.string.clean_large_file), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_deep_clean), () -> {
            this.startDeepClean();
        });
        verify(false, 298533900, false);
        this.bindFeatureEntry(vip.qufenqian.cleaner.R.id.ll_cpu, vip.qufenqian.cleaner.R.drawable.index_cpu_cool_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.phone_cool), this.getStringById(vip.qufenqian.cleaner.R.string.lower_phone_temperature), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_cpu), () -> {
            this.startCpuCool();
        });
        this.bindFeatureEntry(vip.qufenqian.cleaner.R.id.ll_battery, vip.qufenqian.cleaner.R.drawable.index_battery_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.save_battery), this.getStringById(vip.qufenqian.cleaner.R.string.extend_battery), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_battery), () -> {
            this.startBatteryCheck();
        });
        this.bindFeatureEntry(vip.qufenqian.cleaner.R.id.ll_vitus, vip.qufenqian.cleaner.R.drawable.index_vitus_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.vitus_kill), this.getStringById(vip.qufenqian.cleaner.R.string.scan_vitus), this.getColor2(vip.qqf.clean_lib.R.color.ffff4040), this.getColor2(vip.qqf.clean_lib.R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_vitus), () -> {
            this.startVirusScan();
        });
        verify(false, -1480954909, true);
        // Rows bound with a button text react only to a tap on their action button, looked up
        // inside the row.
        this.bindFeatureItem(vip.qufenqian.cleaner.R.id.ll_software_uninstall2, vip.qufenqian.cleaner.R.drawable.index_software_uninstall2_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.software_uninstall), this.getStringById(vip.qufenqian.cleaner.R.string.improve_phone_speed), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ffff4040), this.getStringById(vip.qufenqian.cleaner.R.string.clean_now));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> {
            this.startQuickUninstall();
        });
        verify(false, 1508006199, true);
        this.bindFeatureItem(vip.qufenqian.cleaner.R.id.ll_risk, vip.qufenqian.cleaner.R.drawable.index_risk_scan_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.risk_scan), this.getStringById(vip.qufenqian.cleaner.R.string.scan_privacy_safe), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999), this.getStringById(vip.qufenqian.cleaner.R.string.scan_now));
        // The risk row receives its default description first, so updatePrivacyRisk can recognise
        // that text and color it.
        this.updatePrivacyRisk();
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_risk).findViewById(R.id.tv_action), () -> {
            this.startRiskScan();
        });
        verify(false, 648265876, false);
        this.bindFeatureItem(vip.qufenqian.cleaner.R.id.ll_wechat_clean, vip.qufenqian.cleaner.R.drawable.index_wechat_clean_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.wechat_clean), this.getStringById(vip.qufenqian.cleaner.R.string.clean_wechat_garbage), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999), this.getStringById(vip.qufenqian.cleaner.R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> {
            this.startWechatClean();
        });
        verify(true, -1448010641, true);
        this.bindFeatureItem(vip.qufenqian.cleaner.R.id.ll_short_video, vip.qufenqian.cleaner.R.drawable.index_video_clean_icon_v5, this.getStringById(vip.qufenqian.cleaner.R.string.short_video_clean), this.getStringById(vip.qufenqian.cleaner.R.string.clean_shor_video_garbage), this.getColor2(vip.qqf.clean_lib.R.color.ff202020), this.getColor2(vip.qqf.clean_lib.R.color.ff999999), this.getStringById(vip.qufenqian.cleaner.R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(this.findViewById(vip.qufenqian.cleaner.R.id.ll_short_video).findViewById(R.id.tv_action), () -> {
            this.startShortVideoClean();
        });
    }

    /**
     * Used RAM as a whole percent, falling back to 50 when memory info is missing or either figure
     * is 0.
     */
    public int getMemoryUsagePercent() {
        verify(true, 1143843627, true);
        ActivityManager.MemoryInfo memoryInfo = ExperimentConfig.getInstance().getMemoryInfo(this.getContext());
        if (memoryInfo != null) {
            long totalMem = memoryInfo.totalMem;
            verify(false, 1793880130, false);
            long availMem = memoryInfo.availMem;
            if (totalMem != 0L && availMem != 0L) {
                verify(false, -1534465117, false);
                // Long division truncates, and multiplying then dividing by 100 leaves the same
                // integer. For example, 8 GiB total with 2 GiB free gives 6 GiB * 100 / 8 GiB =
                // 75, then 7500, then 75.
                return (int)((totalMem - availMem) * 100L / totalMem * 100L) / 100;
            }
        }

        verify(false, -645221211, true);
        return 50;
    }

    /**
     * Builds the dialog for permanently denied storage permissions once and reuses it. Cancel
     * scans without storage access. Confirm opens the permission screen through
     * OverlayPermissionHelper with request code 22, and onActivityResult handles the result. The
     * caller does the showing and counting.
     */
    public void showStoragePermissionDialog() {
        if (this.permissionDialog == null) {
            verify(false, -945588500, false);
            this.permissionDialog = new PromptDialog(this.getActivity(), "请开启文件存储权限");
            this.permissionDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    CleanerFragment.this.storageAccess = false;
                    CleanerFragment.this.resetAndScan();
                }

                @Override
                public void onConfirm(Object o) {
                    OverlayPermissionHelper.requestPermissionFromFragment(CleanerFragment.this, 22);
                }
            });
        }

        verify(false, -1219911105, true);
    }

    /**
     * Starts the three scan parts from a clean slate: the counters and the size label go to zero
     * and every result key to null. Apps are always listed. The disk scan runs only with
     * hasPermission, and the APK query only with storageAccess. A skipped part calls
     * onScanStepDone at once, so scanStep still reaches 3. For example, with neither grant the two
     * skips bring scanStep to 2, and the app listing supplies the third step.
     */
    public void resetAndScan() {
        this.scanStep = 0;
        verify(false, -2128076266, true);
        this.totalSize = 0L;
        this.junkSize = 0L;
        this.isRandom = false;
        this.showSizeText(this.totalSize);
        if (this.scanResults == null) {
            this.scanResults = new HashMap<>();
        }

        verify(false, -1821190479, false);
        this.scanResults.put("memory", null);
        this.scanResults.put("apk", null);
        this.scanResults.put("disk", null);
        verify(false, 380500830, true);
        this.scanApps();
        if (this.hasPermission) {
            this.scanDiskFiles();
        } else {
            verify(false, -1984035344, true);
            this.onScanStepDone();
        }

        if (this.storageAccess) {
            verify(false, -1317800976, true);
            this.scanApkFiles();
        } else {
            this.onScanStepDone();
        }

        verify(true, 571399747, true);
    }

    /**
     * Checks the media permissions on API 33 and above, or the external storage permissions below
     * that. If they are held, the flow moves on to the all-files check; otherwise they are
     * requested. A permanent denial shows the settings dialog up to three times across launches,
     * since scanCount is persisted. After that, or on an ordinary denial, the scan runs without
     * storage access.
     */
    public void requestStoragePermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }

        if (PermissionUtils.isGranted(permissions)) {
            this.requestAllFilesAccess();
        } else {
            verify(true, 1636055490, true);
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                    if (deniedForever != null && deniedForever.size() > 0) {
                        if (CleanerFragment.this.scanCount < 3) {
                            CleanerFragment.this.showStoragePermissionDialog();
                            // The count only rises when a dialog was actually shown.
                            if (CleanerFragment.this.permissionDialog != null) {
                                CleanerFragment.this.permissionDialog.show();
                                ++CleanerFragment.this.scanCount;
                                SPUtils.getInstance().put(ExtraKeys.KEY_SCAN_COUNT, CleanerFragment.this.scanCount);
                            }
                        } else {
                            CleanerFragment.this.storageAccess = false;
                            CleanerFragment.this.resetAndScan();
                        }
                    } else {
                        CleanerFragment.this.storageAccess = false;
                        CleanerFragment.this.resetAndScan();
                    }
                }

                @Override
                public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                    CleanerFragment.this.requestAllFilesAccess();
                }
            });
            verify(true, -1359783492, false);
            permissionUtils.request();
        }

    }

    /**
     * Returns 0 for a missing color resource, which bindFeatureItem treats as "keep the layout
     * color". Other exceptions are not caught.
     */
    @Override
    public int getColor2(int id) {
        int color = 0;

        try {
            verify(false, 1289929284, false);
            color = this.getResources().getColor(id, null);
        } catch (Resources.NotFoundException e) {
            color = 0;
        }

        verify(true, -1430294810, false);
        return color;
    }
}
