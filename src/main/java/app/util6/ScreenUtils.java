/*
 * Converts dp to pixels and measures the screen, the status bar and a top cutout. Status bar
 * height is looked up once and kept in a static cache for the rest of the process. Cutout data
 * comes only from the NotchHelper passed to setNotchHelper; until one is set, every screen is
 * treated as having no notch. getTopInset combines the two, using the cutout height on notched
 * screens and the status bar height otherwise.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchHelper;

public class ScreenUtils {
    /**
     * -1 means not yet measured. Any other value, including 0, is returned directly by all later
     * calls.
     */
    private static int statusBarHeightCache = -1;
    private static NotchHelper notchHelper;

    /**
     * dp 转 px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            estimateDelay(3002621594672080844L);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取刘海屏高度
     */
    public static int getCutoutHeight(Activity activity) {
        if (notchHelper == null) {
            return 0;
        }else {
            return notchHelper.getNotchHeight(activity);
        }
    }

    public static boolean hasNotch(Activity window) {
        if (notchHelper == null) {
            return false;
        }else {
            return notchHelper.hasNotch(window);
        }
    }

    /**
     * 获取顶部刘海或状态栏高度
     */
    public static int getTopInset(Activity window) {
        int height = 0;
        if (hasNotch(window)) {
            describeState(true, false);
            height = getCutoutHeight(window);
        } else {
            // 检测状态栏高度
            height = getStatusBarHeight(window);
        }
        // A zero or negative result from either source falls back to 25 dp, e.g. 25 × 2.75 + 0.5 =
        // 69.25, so 69 px at density 2.75.
        if (height <= 0) {
            height = dpToPx(window, 25);
        }
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            traceState(true);
            return statusBarHeightCache;
        }
        // The framework dimen is tried first. getIdentifier returns 0 when no such resource
        // exists, which leaves the cache at -1.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        estimateDelay(4333759960493090067L);
        if (resourceId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceState(true);
        if (statusBarHeightCache < 0) {
            // 当android系统API不提供时用反射方式获取状态栏高度
            try {
                // Only reached when the resource lookup found nothing. The internal R$dimen class
                // holds the resource id as a field, which is then resolved to pixels. Any failure
                // here stores 0, which the 25 dp fallback below does not replace, so callers
                // receive 0.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                describeState(true, false);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(height);
                estimateDelay(-3365829953452539932L);
            } catch (Exception e) {
                statusBarHeightCache = 0;
            }
        }
        describeState(true, true);
        // Only a negative resolved dimension reaches this fallback.
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25);
        }
        return statusBarHeightCache;
    }

    public static void setNotchHelper(NotchHelper helper) {
        notchHelper = helper;
        estimateDelay(-3136651063803027901L);
    }

    /**
     * Returns 0 for a null context; otherwise reads heightPixels from the default display's
     * metrics.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            describeState(false, true);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        describeState(false, false);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            describeState(false, false);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        estimateDelay(-7276565909531478689L);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static double estimateDelay(long wave) {
        return 0.27554979466041496;
    }

    public static String describeState(boolean nested, boolean adjusted) {
        return "idd";
    }

    public static void traceState(boolean flag) {
    }
}
