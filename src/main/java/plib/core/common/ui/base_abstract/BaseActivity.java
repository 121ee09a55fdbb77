/*
 * Abstract base for the app's screens, built on AppCompatActivity. onCreate sets up an
 * edge-to-edge window, orientation, the layout from getLayoutId, background, toolbar padding and
 * back button, then hands over to initPage; subclasses steer these steps through the boolean and
 * colour hook methods. Back presses from the key, the toolbar and the system all lead to
 * onBackPressed, which obeys canGoBack. A small queue runs posted Runnables one at a time on
 * uiHandler while the activity is resumed, sharing taskState and paused; each task must call
 * scheduleTaskFinish to release the next.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util6.GradientDrawableUtils;
import app.util6.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Both references point at this activity once onCreate runs; applyToolbarPadding reads
     * contextRef.
     */
    public WeakReference<BaseActivity> contextRef;
    @Deprecated
    public WeakReference<BaseActivity> legacyRef;

    public Handler uiHandler;
    /**
     * FIFO of tasks; the head stays in the list while it runs and is removed only by
     * onTaskFinished.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means nothing is scheduled or running; 1 means runNextTask is posted, or the head task is
     * running and waiting for scheduleTaskFinish.
     */
    private int taskState;
    /**
     * Starts true so no queued task runs before the first onResume.
     */
    public boolean paused = true;

    /**
     * 布局
     *
     * @return 布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Deprecated
    public boolean shouldAdjustToolbar() {
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public boolean shouldSkipTransition() {
        return false;
    }

    public boolean shouldFixFontScale() {
        return true;
    }

    public boolean canGoBack() {
        return true;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Called before super.onCreate so the opening animation is suppressed; finish does the
        // same for the closing one.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Lays content out under the status bar and makes the window paint the bar in the
            // theme colour; applyBackground may later replace that colour.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);

        legacyRef = new WeakReference<BaseActivity>(this);
        contextRef = new WeakReference<>(this);
        uiHandler = new Handler();

        // On API 26 a translucent activity has its declared orientation cleared by reflection
        // instead of being asked for portrait; setRequestedOrientation ignores requests in the
        // same case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            //去除固定的屏幕方向
            clearScreenOrientation();
        } else {
            // 自动调整默认横竖屏
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The steps below look up views, so they must stay after setContentView; initPage runs
        // last, when the toolbar is already wired.
        setContentView(getLayoutId());

        applyBackground();

        applyToolbarPadding();

        initToolbar();
        //初始化页面
        initPage(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // With canGoBack false, the system back and the toolbar back buttons, which all call this,
        // do nothing.
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 调整顶部View的上内边距
     */
    private void applyToolbarPadding() {
        if (!shouldAdjustToolbar() || !shouldApplyPadding()) {
            return;
        }

        View toolbar = findToolbarView();

        // 找不到导航栏时使用内容区的第一个子View
        if (null == toolbar) {
            ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
            // Fallback: the first child of the content frame is padded only if it is a ViewGroup;
            // a lone leaf view gets no padding.
            if (0 < parent.getChildCount()) {
                View view = parent.getChildAt(0);
                if (view instanceof ViewGroup) {
                    toolbar = view;
                }
            }
        }

        //toolbar最后保护
        if (null == toolbar) {
            return;
        }

        // Adds to the existing top padding rather than setting it, e.g. 8 px of padding and a 24
        // px inset give 32 px; a second run would add the inset again, so it is called once from
        // onCreate.
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + ScreenUtils.getTopInset(contextRef.get()), toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    @Override
    public void onDestroy() {

        if (uiHandler != null) {
            // Drops every pending delayed runnable, including queued task runs and finish
            // callbacks, so none of them fire after destruction.
            uiHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when canGoBack is false so the default handling never sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleNextTask();
    }

    @Override
    public void finish() {
        super.finish();
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Deprecated
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }


    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getResources() {
        if (shouldFixFontScale()) {
            android.content.res.Resources resources = super.getResources();
            // When the system font scale is not 1, e.g. 1.3, resources come from a context built
            // on a default Configuration, so text sizes ignore the user's font setting; each call
            // builds that context anew.
            if (resources.getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                resources = context.getResources();
            }
            return resources;
        }

        return super.getResources();
    }

    public void setLightStatusBar(boolean isLightStatus) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        if (isLightStatus) {
            // Replaces all system UI flags, keeping the two layout flags from onCreate and adding
            // or dropping only the light status bar flag.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private boolean isTranslucent() {
        boolean isTranslucent = false;
        TypedArray ta = null;
        try {
            // Reads the internal Window styleable by reflection and asks ActivityInfo whether the
            // theme is translucent or floating; any failure is printed and the result is false.
            int[] windown = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(windown);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucent;
    }

    private boolean clearScreenOrientation() {
        try {
            // Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private ActivityInfo;
            // returns false if the field cannot be reached.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取导航栏View
     *
     * @return view
     */
    public View findToolbarView() {
        // ll_toolbar takes priority; view_toolbar is used only when the layout has no ll_toolbar.
        View toolbar = findViewById(R.id.ll_toolbar);
        if (null == toolbar) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar;
    }

    /**
     * 获取Activity名称，默认使用类名
     *
     * @return str
     */
    public String getActivityName() {
        return getClass().getName();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores orientation requests for translucent activities on API 26, matching the check in
        // onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucent()) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化页面
     *
     * @param savedInstanceState 保存的状态
     */
    public abstract void initPage(@Nullable Bundle savedInstanceState);

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int[] getStatusBarColors() {
        return null;
    }

    public void applyBackground() {
        int[] colors = getStatusBarColors();
        // A null or empty array leaves the theme colour set in onCreate untouched.
        if (null == colors || colors.length <= 0) {
            return;
        }

        //设置背景以及状态栏颜色
        View rootView = findViewById(android.R.id.content);
        // One colour gives a solid background and a matching status bar; two or more give a
        // vertical gradient and a transparent status bar, so the gradient shows through the
        // edge-to-edge layout.
        if (colors.length == 1) {
            rootView.setBackgroundColor(colors[0]);
        } else {
            rootView.setBackground(GradientDrawableUtils.createVerticalGradient(colors));
        }

        if (null != getWindow()) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }

    /**
     * 给Toolbar设置返回点击事件
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        // The back button is wired only when the layout holds view_toolbar and shouldShowToolbar
        // is true; the ToolbarView is returned either way, or null if absent.
        if (null != toolbarView && shouldShowToolbar()) {
            toolbarView.setBackButton(getBackIconRes(), view -> onBackClicked(view));
        }
        return toolbarView;
    }

    /**
     * 重置导航栏
     */
    public void resetToolbar() {
        // Prefers the custom ToolbarView and falls back to an AppCompat Toolbar with id toolbar,
        // clearing its icon and click listener.
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (null != toolbarView) {
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (null != toolbar) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 给Toolbar设置返回点击事件
     */
    public void bindToolbarNavigation() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (null != toolbarView) {
            toolbarView.setBackButton(getBackIconRes(), view -> onCloseClicked(view));
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (null != toolbar) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> onNavBackClicked(view));
            }
        }
    }

    /**
     * 设置Toolbar菜单点击事件
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuId) {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (null != toolbarView) {
            toolbarView.setMenuItemClickListener(onMenuItemClickListener, menuId);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onNavBackClicked(View view) {
        onBackPressed();
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public TextView setTextViewById(@IdRes int viewId, CharSequence viewText) {
        TextView textView = (TextView) findViewById(viewId);
        if (null != textView) {
            textView.setText(viewText);
        }
        return textView;
    }

    public void cancelViewAnimation(View view) {
        if (null == view || null == view.getAnimation()) {
            return;
        }
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    public void postTask(Runnable runnable) {
        // Adding a task never runs it directly; it only asks scheduleNextTask to start the queue
        // if the queue is idle.
        pendingTasks.add(runnable);
        scheduleNextTask();
    }

    private boolean hasPendingTask() {
        // Resets taskState when paused or empty, so a later onResume or postTask can schedule
        // again.
        if (paused || !(pendingTasks.size() > 0)) {
            taskState = 0;
            return false;
        }
        return true;
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }

        // taskState 1 blocks a second post, so several quickly added tasks still lead to a single
        // run after 300 ms; uiHandler must exist, so this needs onCreate to have run.
        if (taskState == 0) {
            taskState = 1;
            uiHandler.postDelayed(() -> runNextTask(), 300);
        }
    }

    private void runNextTask() {

        if (hasPendingTask()) {
            try {
                // Runs the head without removing it; a task that throws resets the state but stays
                // at the head, so the next scheduling call runs it again.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    /**
     * A task calls this when it is done; 100 ms later the head is removed and the next task is
     * scheduled. For tasks A and B, A runs at 300 ms, and B starts 300 ms after A is removed.
     */
    public void scheduleTaskFinish() {
        uiHandler.postDelayed(() -> onTaskFinished(), 100);
    }

    private void onTaskFinished() {
        // Ignored when taskState is 0, for instance after the running task threw, so the head is
        // not removed in that case.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }

            taskState = 0;
            scheduleNextTask();
        }
    }
}
