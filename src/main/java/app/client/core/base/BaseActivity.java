/*
 * Provides a common base for screens: onCreate tints the status bar, optionally suppresses
 * transition animations, creates a main-thread handler, settles screen orientation, then inflates
 * the subclass layout and calls initViews. Subclasses supply the layout and view setup and may
 * override the color, orientation and transition choice. On API 26 with a translucent or floating
 * window theme, fixed orientation is avoided, both by clearing the stored value through reflection
 * and by ignoring later setRequestedOrientation calls. Pending handler messages are dropped on
 * destroy.
 */
package app.client.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util5.StatusBarHelper;

import annotation.AttributeAnnotation;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public abstract class BaseActivity extends AppCompatActivity {
    public Handler mainHandler;
    public WeakReference<BaseActivity> selfRef;

    /**
     * 为 true 时关闭 Activity 切换动画
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();

        if (hasCustomTransition()) {
            // Applied after super.finish so the closing transition is replaced with none.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // 状态栏着色
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        // Suppresses the opening animation as well as the closing one in finish.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // On API 26 the platform refuses a fixed orientation for translucent or floating
        // activities, so the orientation stored in the activity's info is reset to unspecified
        // instead of being requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // 清除固定方向
            clearFixedOrientation();
        } else {
            // Requests a change only when the requested orientation differs from the default, e.g.
            // an unspecified manifest orientation with the portrait default.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // 设置默认横竖屏
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        // 设置布局
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
    }

    public int getDefaultOrientation() {
        // 默认竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 状态栏着色
     *
     * @return 定义状态栏颜色，交由子类覆写
     */
    public int getThemeColor() {
        return getResources().getColor(ResourceIds.color.main_theme_color);
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 当前窗口主题是否为透明或浮动窗口
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            // Reads the hidden Window styleable array and asks the hidden ActivityInfo check
            // whether the theme is translucent or floating; any reflection failure is logged and
            // yields false.
            Class<?> cStyleable = Class.forName("com.android.internal.R$styleable");
            Field fWindow = cStyleable.getField("Window");
            int[] windowStyleable = (int[]) fWindow.get(null);
            typedArray = obtainStyledAttributes(windowStyleable);
            Class<?> clazz = ActivityInfo.class;
            Method isTranslucentOrFloating = clazz.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            result = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return result;
    }

    /**
     * 清除 Activity 的固定屏幕方向
     */
    private boolean clearFixedOrientation() {
        boolean result = true;
        try {
            // Writes straight into the activity's private ActivityInfo; returns false if the field
            // cannot be read.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message posted to this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int resId, CharSequence charSequence) {
        TextView tv = findViewById(resId);
        tv.setText(charSequence);
        return tv;
    }
}
