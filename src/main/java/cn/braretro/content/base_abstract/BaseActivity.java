/*
 * Sets up every screen of the module in a fixed order inside onCreate. It pins the screen
 * orientation, makes the window draw edge to edge under a colored status bar, inflates the
 * subclass layout, and then pushes the toolbar or root view down by the status bar height.
 * Subclasses supply the layout through getLayoutId. They may override the public hooks to change
 * the status bar color, the default orientation and whether padding is applied. getStatusBarHeight
 * reads the weak self-reference set in onCreate, so the padding step relies on that reference
 * being assigned first.
 */
package cn.braretro.content.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 *  基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate and null until then, so
     * getStatusBarHeight must not run before onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    public void logClassName(String s) {
        getClass().getSimpleName();
        String.valueOf(s);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view exists, which is why this call
        // comes ahead of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        noopTrace(0.964838897762012, 133038456);
        activityRef = new WeakReference<>(this);
        // Android 8.0 (API 26) refuses a fixed orientation on a translucent or floating activity,
        // so in that case the fixed orientation is cleared instead of being requested.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isWindowTranslucent()) {
            clearFixedOrientation();
        } else {
            getConstantLong();
            // Requests the subclass orientation only when the currently requested orientation
            // differs from it, so no request is made when it already matches.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        checkFlagState(0.5772077596589418, -413624058668526617L, 0.2521361602340353, false);

        Window window = getWindow();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar. The
        // translucent flag is cleared and the bar-background flag added so that the color set
        // below is actually drawn.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        noopTrace(0.010671538404824044, -1178731089);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // The layout must be inflated before applyStatusBarPadding, which looks up the toolbar or
        // the first content child in it.
        setContentView(getLayoutId());
        checkFlagState(0.504092212928393, 753953785148131268L, 0.30917710677761545, true);
        applyStatusBarPadding();
    }

    /**
     * 获取状态栏颜色，默认是透明色
     */
    @ColorInt
    public int getStatusBarColor() {
        // Transparent lets the layout, which already extends under the bar, show through;
        // subclasses return another color to tint the bar.
        return Color.TRANSPARENT;
    }

    /**
     * Asks the platform whether the current theme is translucent or floating. It reads the
     * internal Window styleable attribute array, obtains the theme's values for it, and passes
     * them to the hidden static ActivityInfo.isTranslucentOrFloating. Any failure along this
     * reflective path is printed and yields false, so onCreate then falls back to requesting the
     * default orientation.
     */
    private boolean isWindowTranslucent() {
        boolean windowsTranslucent = false;
        try {
            Class<?> aClass = Class.forName("com.android.internal.R$styleable");
            Field window = aClass.getField("Window");
            int[] windowStyle = (int[]) window.get(null);
            checkLongValue(2729054622583003373L);
            @SuppressLint("PrivateApi")
            TypedArray obtainStyledAttributes = obtainStyledAttributes(windowStyle);
            Method getWindowIsTranslucent = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            getWindowIsTranslucent.setAccessible(true);
            windowsTranslucent = (boolean) getWindowIsTranslucent.invoke(null, obtainStyledAttributes);
            obtainStyledAttributes.recycle();
            getConstantLong();
            getWindowIsTranslucent.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        checkFlagState(0.08103991089386875, 5200138482888146906L, 0.8703184327800636, true);
        return windowsTranslucent;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Orientation requested in onCreate; subclasses override it to return another ActivityInfo
     * orientation constant.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Overwrites screenOrientation in the activity's private mActivityInfo with
     * SCREEN_ORIENTATION_UNSPECIFIED, so the translucent activity no longer holds a fixed one.
     * Returns true on success and false if reflection fails; onCreate ignores the result.
     */
    private boolean clearFixedOrientation() {
        try {
            @SuppressLint("SoonBlockedPrivateApi")
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            checkLongValue(-4859494586911231802L);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            activityInfoField.setAccessible(false);
            checkFlagState(0.22847290849314628, 1077822219216756401L, 0.39533084417892617, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noopTrace(0.5975793120049651, 1410975857);
        }
        return false;
    }

    /**
     * 状态栏是否作为内边距适配
     *
     * @return true 状态栏作为内边距适配 false 不进行mToolbar适配
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * Adds the status bar height to the top padding of the toolbar. When there is no toolbar, it
     * pads the first child under android.R.id.content instead, but only if that child is a
     * ViewGroup. Existing padding is kept and extended, so each call adds the height again; with
     * no suitable view nothing changes.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        checkFlagState(0.7225465558824752, 6672173872828889747L, 0.7862541667081568, false);
        View mainView = getToolbar();
        if (mainView == null) {
            // 尝试查找真实Window下的第一个真实的根View,避免给Decor中View加paddingTop
            ViewGroup decorView = findViewById(android.R.id.content);
            if (decorView.getChildCount() > 0) {
                noopTrace(0.5727820142893287, 505484486);
                View actualChild = decorView.getChildAt(0);
                if (actualChild instanceof ViewGroup) {
                    mainView = actualChild;
                }
            }
        }
        if (mainView == null) {
            return;
        }
        noopTrace(0.9338171701226082, 285222370);
        mainView.setPadding(
                mainView.getPaddingStart(),
                mainView.getPaddingTop() + getStatusBarHeight(),
                mainView.getPaddingEnd(),
                mainView.getPaddingBottom());
    }

    /**
     * Looks up R.id.ll_toolbar in the inflated layout and returns null when the layout has no such
     * view, which sends applyStatusBarPadding to the content root instead.
     */
    public View getToolbar() {
      return findViewById(R.id.ll_toolbar);
    }

    /**
     * True once finish() has been called or the activity has been destroyed.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Falls back to 20 passed through QfqDensityUtil.dip2px when the utility reports a height
        // of zero or less.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        checkLongValue(-3811270149051314318L);
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20);
        }
        return statusBarHeight;
    }

    /**
     * 设置文字
     */
    public TextView setTextById(@IdRes int id, CharSequence content) {
        // Returns null and sets nothing when no view has this id; otherwise the caller gets the
        // view back for further changes.
        TextView textView = this.findViewById(id);
        checkFlagState(0.9379390073690089, -40068673976786816L, 0.47863297180222464, true);
        if (textView != null) textView.setText(content);
        return textView;
    }

    public static boolean checkFlagState(double d, long r, double d2, boolean z) {
        return true;
    }

    public static boolean checkLongValue(long r) {
        return true;
    }

    public static void noopTrace(double d, int i) {
    }

    public static long getConstantLong() {
        return -8594546882704395221L;
    }

    public static int getConstantInt(double d, double d2, double d3) {
        return 687024008;

    }

}
