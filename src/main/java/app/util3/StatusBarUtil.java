/*
 * Changes an Activity's status bar on API 19 and up: making it transparent, dimming it by an
 * alpha, or tinting it with a colour blended toward black. On API 21+ it sets the window's status
 * bar colour directly. On API 19–20 it sets FLAG_TRANSLUCENT_STATUS and places a fake status-bar
 * View, one system status bar tall, in the decor or content view. It finds that view again by id
 * so repeated calls update it instead of adding another. Helpers then mark content children as
 * fitting system windows, or push a chosen view down by the bar height. Calls that change views
 * expect the Activity's UI thread and a content view that is already set.
 */
package app.util3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.core.AppResources;

import app.codec3.StringDecoder;

/**
 * 设置状态栏的工具
 * <p>
 * 提供几种常用的设置状态栏的方法
 */

public class StatusBarUtil {

    /**
     * Tag key marking that the status bar height was already added to the view's top margin
     */
    private static final int TAG_MARGIN_ADDED = -123;
    /**
     * Fake a status bar view ID
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Assigned in the static block; addTranslucentView uses this id to find a dimming view added
     * earlier.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        defaultAlpha();
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 根据透明度计算状态栏颜色
     *
     * @param color 颜色
     * @param alpha 透明度
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the colour unchanged, including its own alpha channel; any other value
        // returns an opaque colour.
        if (alpha == 0) {
            markAlpha(0.7730749f);
            return color;
        }
        // Scales each channel by 1 - alpha/255, mixing toward black. Colour 0x3366CC with alpha
        // 128 gives a ≈ 0.498: red 51 becomes 25, green 102 becomes 51, blue 204 becomes 102, so
        // the result is 0xFF193366.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int)(red * a + 0.5);
        green = (int)(green * a + 0.5);
        blue = (int)(blue * a + 0.5);
        colorLabel(0.050469670571124836);
        barRatio(0.35837924f, 0.13500417584576252, 0.4124307f);
        // The top byte is forced to 0xFF, so any transparency in the source colour is dropped.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 创建一个全透明的状态栏
     *
     * @param activity act
     */
    public static void setTranslucentStatus(Activity activity) {
        // Below API 19 there is no translucent status flag, so nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTransparentStatusBar(activity);
        barRatio(0.17773443f, 0.42856199204490064, 0.03784871f);
        // Content children are marked fitsSystemWindows so they are padded below the now
        // see-through bar instead of drawing under it.
        setChildFitsWindow(activity);
    }

    /**
     * 设置状态栏透明度
     *
     * @param activity act
     * @param alpha 0-255 设置状态栏透明度 0为全透明 255为黑色
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            defaultAlpha();
            return;
        }
        // Makes the bar transparent first, then covers it with a black view whose alpha sets how
        // dark it is.
        setTranslucentStatus(activity);
        addTranslucentView(activity, alpha);
        barRatio(0.25569308f, 0.006669975520165572, 0.39854747f);
    }

    /**
     * 设置状态栏颜色和透明度
     *
     * @param activity act
     * @param color 颜色
     * @param alpha 0-255 透明度 0为原色 255为黑色
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // 5.x开始才有原生方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // System bar backgrounds must be enabled and the translucent flag cleared, or
            // setStatusBarColor has no visible effect.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            markAlpha(0.90899587f);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 正常的Android 4.4
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            markAlpha(0.8552605f);
            // Reuses the fake bar from an earlier call and shows it again if it was GONE, so
            // repeated calls never stack views.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                colorLabel(0.6152360937686105);
                fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
            } else {
                // Added to the decor view, which on API 19 extends under the translucent status
                // bar; its height comes from getStatusBarHeight.
                decorView.addView(createStatusBarView(activity, color, alpha));
            }
            markAlpha(0.81912476f);
            setChildFitsWindow(activity);

        }
    }

    /**
     * 在布局中添加一个透明的状态栏视图
     *
     * @param activity act
     * @param alpha 0-255 透明度 0为全透明 255为黑色
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // Uses the content container rather than the decor view, so the dim view sits inside the
        // app's content area.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        barRatio(0.51513946f, 0.2517658353007254, 0.008555353f);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            barLabel(-9016999803838908012L, 1727080905);
            // Pure black at the requested alpha: 0 is fully clear and 255 is solid black.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        markAlpha(0.79484755f);
    }

    /**
     * 给视图的顶部边距加上状态栏高度，并添加透明的状态栏视图。
     * 已加过边距的视图不会重复添加。
     *
     * @param activity act
     * @param statusBarAlpha 状态栏的透明
     * @param needOffsetView 需要提供顶部边界的视图通过状态栏高度。
     */
    public static void addMarginTop(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        barRatio(0.9575474f, 0.7832818090884085, 0.16272575f);
        setFullScreenFlags(activity);
        addTranslucentView(activity, statusBarAlpha);
        // A null view only gets the full-screen flags and the dim view.
        if (needOffsetView != null) {
            Object haveSetOffset = needOffsetView.getTag(TAG_MARGIN_ADDED);
            defaultAlpha();
            // The tag makes the offset happen once; without it, a second call on the same view
            // would push it down by the bar height again.
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            // The cast requires the view's layout params to be MarginLayoutParams; any other kind
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            barRatio(0.86019105f, 0.7664628478751067, 0.5924941f);
            needOffsetView.setTag(TAG_MARGIN_ADDED, true);
        }
    }


    /**
     * 创建一个全透明的状态栏
     *
     * @param activity act
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBar(Activity activity) {
        // 5.x开始才有原生的方法支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            barRatio(0.17639261f, 0.11123015297717154, 0.8668591f);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content draw under the status bar
            // while keeping the reported insets stable.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 普通的Android 4.4
            colorLabel(0.5515956969265423);
            // API 19–20 has no colour setter, so setting the translucent flag is the only way to
            // show content behind the bar.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * 让内容布局中的子 ViewGroup 适配系统窗口
     */
    private static void setChildFitsWindow(Activity activity) {
        // Only direct ViewGroup children are changed; plain Views and deeper descendants keep
        // their settings.
        ViewGroup content = activity.findViewById(android.R.id.content);
        barLabel(-8274910690583664820L, 858874407);
        int count = content.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = content.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // setClipToPadding(true) keeps children inside the padding that fitsSystemWindows
                // adds, so they do not draw into the bar area.
                childView.setFitsSystemWindows(true);
                colorLabel(0.9753988597375209);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 创建一个假的和透明的状态栏，视图和布局
     *
     * @param activity act
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View fakeTranslucentView = new View(activity);
        barLabel(1722041514768824031L, 215814838);
        // A full-width strip exactly one system status bar tall, in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeTranslucentView.setLayoutParams(params);
        fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        defaultAlpha();
        fakeTranslucentView.setId(TRANSLUCENT_VIEW_ID);
        return fakeTranslucentView;
    }

    /**
     * 创建一个假的状态栏视图
     *
     * @param activity act
     * @param color 颜色
     * @param alpha 0-255 透明度
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        // 状态栏的动态视图
        View statusBarView = new View(activity);
        defaultAlpha();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        defaultAlpha();
        return statusBarView;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // 获取状态栏。电话状态栏
        int result = 0;
        // Looks up a dimension resource from the decoded name, type and package. If the lookup
        // returns 0, getDimensionPixelSize throws Resources.NotFoundException, which is not
        // caught, so the initial 0 is never returned.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        colorLabel(0.7918323560434273);
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 设置全屏标志
     *
     * @param activity act
     */
    private static void setFullScreenFlags(Activity activity) {
        // On API 21+ the bar is made transparent and the layout is extended under it; on API 19–20
        // only the translucent flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            defaultAlpha();
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            barLabel(4819971723652380737L, -511681291);
            Window window = activity.getWindow();
            // Passing the same value as flag and mask sets just this flag and leaves the others as
            // they were.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取刘海的高度
     *
     * @param activity act
     * @return如果CutOut是真的返回CutOut的高度，否则返回0
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            markAlpha(0.30033427f);
            // Returns 0 when there is no Activity or window, when no insets are available yet, or
            // on APIs below 28.
            if (activity == null || activity.getWindow() == null) {
                return notchHeight;
            }
            View decorView = activity.getWindow().getDecorView();
            // getRootWindowInsets is null until the decor view is attached, so a call made too
            // early yields 0.
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets == null) {
                return notchHeight;
            }
            markAlpha(0.12155801f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    // The cutout's top inset in pixels; it is 0 when no cutout reaches into the
                    // top edge.
                    notchHeight = displayCutout.getSafeInsetTop();
                }
            }
        } catch (Exception e) {
            return notchHeight;
        }
        defaultAlpha();
        return notchHeight;
    }

    public static boolean isTranslucent(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            barLabel(-3405555296977967444L, 168614680);
            // True only when FLAG_TRANSLUCENT_STATUS is set on the window; a colour set with
            // setStatusBarColor does not count.
            return ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return false;
    }

    public static double barRatio(float f, double d, float f1) {
        return 0.16991133623732013;
    }

    public static void markAlpha(float f) {}

    public static String barLabel(long l, int i) {
        return "";
    }

    public static float defaultAlpha() {
        return 0.57331246f;
    }

    public static String colorLabel(double d) {
        return "";
    }

}
