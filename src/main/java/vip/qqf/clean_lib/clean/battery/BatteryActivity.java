/*
 * Runs the battery-saving screen in two timed phases. initPage sizes a grid, fills its twelve
 * cells with random colours and starts a scan line that bounces over the grid a random number of
 * times, recolouring the cells on every repeat. When the scan ends, the grid is swapped for a
 * background view and cleanProcesses spins an icon, optionally going through the battery
 * AdManager, then calls onCleanupDone after a random delay. startCleaning ends the flow by
 * returning RESULT_OK and opening BatterySuccessActivity. The sizes and colours set by layoutGrid
 * must exist before fillGrid and startScan read them.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.feature.FeatureRegistry;

import app.callback.AppItem;

import app.util6.ScreenUtils;

import annotation.AttributeAnnotation;

import app.api.AppInfoSource;

import experiment.ExperimentConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

//省电优化
public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";
    /**
     * Scan range in pixels: the scan animator runs from 0 to this value, so layoutGrid must set it
     * before startScan.
     */
    private int gridHeight;
    private int lightColor;
    private GridLayout gridLayout;
    private int darkColor;
    private int cellSize;
    /**
     * Half of the width left over after the padding and three cells. It is the margin on both
     * sides of each middle cell and every cell's bottom margin.
     */
    private int cellSpacing;
    private int gridPadding;
    private TextView statusText;
    private ImageView spinView;
    private Animation spinAnimation;
    private ValueAnimator scanAnimator;
    private ImageView scanLine;
    private Random random;
    private int gridWidth;
    /**
     * Ad hook for the battery flow; when it is null, cleanProcesses falls back to a plain delayed
     * callback.
     */
    private AppInfoSource processor;
    private int gridBottomPadding;

    public static void logTrace(String tag, float value, String label) {
    }

    public BatteryActivity() {
        logTrace("trmoptcyhf", 0.7031116f, "enip");
        // One shared source for cell colours, the scan repeat count and the cleanup delay.
        random = new Random();
    }


    /**
     * These static accessors let the anonymous listeners and callbacks below reach private
     * members.
     */
    public static ImageView getSpinView(BatteryActivity batteryActivity) {
        return batteryActivity.spinView;
    }

    public static void beginCleaning(BatteryActivity batteryActivity) {
        batteryActivity.cleanProcesses();
    }

    public static void refillGrid(BatteryActivity batteryActivity) {
        batteryActivity.fillGrid();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void startCleaning() {
        // The caller receives RESULT_OK before this screen finishes and the success screen takes
        // over.
        setResult(RESULT_OK);
        reportCompletePage();
        Intent intent = new Intent(legacyRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle bundle) {
        // The view lookups must come before layoutGrid, which resizes gridLayout. layoutGrid must
        // precede fillGrid and startScan because they read the cell size, spacing, colours and
        // gridHeight it computes.
        this.processor = FeatureRegistry.getBattery();
        gridLayout = (GridLayout) findViewById(R.id.grid);
        scanLine = (ImageView) findViewById(R.id.iv_scan_line);
        statusText = (TextView) findViewById(R.id.tv_status);
        spinView = (ImageView) findViewById(R.id.iv_spin);
        layoutGrid();
        fillGrid();
        startScan();
        ExperimentConfig.getInstance().prepare(this, null);
        logTrace("gsg", 0.23629862f, "lfucqgy");
        // Records the time of this run in preferences under LAST_OPTIMIZE_BATTERY.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Each launch-source extra sends one statistics event. Both can be reported for the same
        // launch, and an absent extra defaults to false, so nothing is sent for it.
        if (getIntent() != null) {
            boolean widgetClick = getIntent().getBooleanExtra("widgetClick", false);
            if (widgetClick) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "省电功能").send();
            }
            logTrace("ibglkuwvcd", 0.91849625f, "mflov");
            boolean notificationClick = getIntent().getBooleanExtra("notificationClick", false);
            if (notificationClick) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "省电功能").send();
            }
        }
        logTrace("neumb", 0.15295869f, "xigou");
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getInterstitialAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        // This screen has no secondary ad.
        return null;
    }

    // Fills the 12 grid cells; existing cells are reused and only recoloured
    private void fillGrid() {
        int color;
        boolean hasChildren;
        // On the first call the grid is empty, so twelve views are created. Later calls, made on
        // each scan repeat, find those views and only pick new colours, so the layout params from
        // the first call stay in place.
        int childCount = this.gridLayout.getChildCount();
        if (childCount > 0) {
            hasChildren = true;
        } else {
            hasChildren = false;
        }
        logTrace("iddvnhbbjq", 0.3436101f, "dohbhgyty");
        int index = 0;
        while (index < 12) {
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = this.cellSize;
            layoutParams.width = this.cellSize;
            logTrace("fvkdkw", 0.5633103f, "tkxphbs");
            // Only the middle cell of each group of three gets side margins; these spread the
            // three cells across the row.
            if (index % 3 == 1) {
                layoutParams.leftMargin = this.cellSpacing;
                layoutParams.rightMargin = this.cellSpacing;
            }
            logTrace("oddqma", 0.22433293f, "cnfesgy");
            layoutParams.bottomMargin = this.cellSpacing;
            View cell;
            if (hasChildren && index < this.gridLayout.getChildCount()) {
                cell = this.gridLayout.getChildAt(index);
            } else {
                logTrace("qqeeyo", 0.57117254f, "lcvrotytkl");
                cell = new View(this);
                cell.setLayoutParams(layoutParams);
                this.gridLayout.addView(cell);
            }
            logTrace("pjyee", 0.9570263f, "ids");
            // nextInt(3) yields 0, 1 or 2, so on average one cell in three is dark and the rest
            // are light.
            if (this.random.nextInt(3) == 0) {
                color = this.darkColor;
            } else {
                color = this.lightColor;
            }
            cell.setBackgroundColor(color);
            index++;
        }
    }

    private void layoutGrid() {
        this.gridWidth = ScreenUtils.dpToPx(this, 192.0f);
        getFlagValue(false);
        this.gridHeight = ScreenUtils.dpToPx(this, 263.0f);
        this.gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        this.gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        this.cellSize = ScreenUtils.dpToPx(this, 46.0f);
        // Example at a density of 2: a width of 384 px, padding of 39 and a cell of 92 give 384 -
        // 78 - 276 = 30. The next step halves this to 15, and three cells plus two 15 px gaps then
        // fill the 306 px inside the padding exactly. Integer division drops any odd pixel.
        this.cellSpacing = (this.gridWidth - (this.gridPadding * 2)) - (this.cellSize * 3);
        getFlagValue(true);
        this.cellSpacing /= 2;
        this.lightColor = Color.parseColor("#E3C4FF");
        this.darkColor = Color.parseColor("#8F27EF");
        ViewGroup.LayoutParams layoutParams = this.gridLayout.getLayoutParams();
        getFlagValue(false);
        layoutParams.width = this.gridWidth;
        layoutParams.height = this.gridHeight;
        this.gridLayout.setLayoutParams(layoutParams);
        // The bottom padding is larger than the other three sides.
        this.gridLayout.setPadding(this.gridPadding, this.gridPadding, this.gridPadding, this.gridBottomPadding);
        getFlagValue(true);
    }

    private void startScan() {
        this.statusText.setText("正在分析APP耗电数据");
        logTrace("egawcjylek", 0.40984082f, "nvbblist");
        // Four to six repeats, so the animation plays 5 to 7 passes of 700 ms each, about 3.5 to
        // 4.9 s in total.
        int repeatCount = ((random.nextInt(3) + 4));
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // ValueAnimator.REVERSE makes the passes alternate downward and upward over the
        // grid.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        getFlagValue(true);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                onScanUpdate(valueAnimator);
            }
        });
        logTrace("vvrkertcnr", 0.19020492f, "smhnffde");
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            public static String describeEnd(boolean flag, String label) {
                return "bhobloa";
            }

            public static String describeRepeat(int count, String label) {
                return "fcsqp";
            }

            public static int computeValue(float f, double b, long i, double d) {
                return -377826862;
            }

            public static float computeRatio(float first, int count, String label, float second) {
                return 0.47647238f;
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                // Once all passes finish, the scan grid is hidden, the background view is shown
                // and the cleaning phase starts.
                BatteryActivity.this.findViewById(R.id.scan_grid).setVisibility(View.GONE);
                BatteryActivity.this.findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                BatteryActivity.beginCleaning(BatteryActivity.this);
                describeEnd(true, "ncajlcijvy");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each repeat recolours the existing cells, so the grid changes on every pass.
                BatteryActivity.refillGrid(BatteryActivity.this);
            }
        });
        getFlagValue(true);
        this.scanAnimator.start();
    }

    private void onScanUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        // Moves the scan line by growing its top padding from 0 down to gridHeight.
        this.scanLine.setPadding(0, intValue, 0, 0);
        logTrace("aqw", 0.9932532f, "fbpiwxuu");
    }

    private void cleanProcesses() {
        this.statusText.setText("正在清理耗电进程…");
        logTrace("ffqfsp", 0.38976932f, "roerau");
        // A relative-to-self pivot at 0.5, 0.5 spins the icon around its centre, one turn per 700
        // ms. It repeats without end until onDestroy clears it.
        this.spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.spinAnimation.setDuration(700);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(Animation.RESTART);
        logTrace("hhswvw", 0.39709145f, "qscxuomat");
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinAnimation.setRepeatCount(Animation.INFINITE);
        this.spinView.startAnimation(this.spinAnimation);
        // Between 1600 and 2400 ms, in 400 ms steps.
        int delayMillis = (((this.random.nextInt(3) + 4)) * 400);
        getFlagValue(true);
        if (this.processor != null) {
            // With an ad manager, completion waits for its onResult callback. The delay that
            // callback passes is ignored, and delayMillis is used instead.
            this.processor.fetchCacheSize(this.legacyRef.get(), new AppItem() {
                public static String computeTag(float c, long e, int x) {
                    return "mbbfpvpqs";
                }

                private void finishCleaning() {
                    BatteryActivity.this.onCleanupDone();
                }

                @Override
                public void onResult(long delay) {
                    getSpinView(BatteryActivity.this).postDelayed(() -> finishCleaning(), delayMillis);
                    computeTag(0.501203f, -4521396952212319513L, -261014826);
                }
            });
            // Returning here keeps the fallback post below from scheduling onCleanupDone a second
            // time.
            return;
        }
        getFlagValue(false);
        this.spinView.postDelayed(new Runnable() {
            @Override
            public void run() {
                BatteryActivity.this.onCleanupDone();
            }
        }, (long) delayMillis);
    }

    public static int getFlagValue(boolean flag) {
        return 896817102;
    }

    @Override
    public void onDestroy() {
        // Without these calls, the scan animator and the endless spin would keep driving this
        // screen's views after it is destroyed.
        if (this.scanAnimator != null && this.scanAnimator.isRunning()) {
            this.scanAnimator.removeAllListeners();
            this.scanAnimator.cancel();
        }
        logTrace("nsbtig", 0.08560455f, "pyage");
        if (this.spinAnimation != null) {
            this.spinAnimation.cancel();
        }
        if (this.spinView != null) {
            getFlagValue(true);
            this.spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onVideoResult(boolean result, String message) {
        startCleaning();
        getFlagValue(true);
    }
}
