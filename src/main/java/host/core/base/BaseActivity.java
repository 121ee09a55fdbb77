/*
 * Base of the app's main screen. It shows getLayoutId, whose pager_view is the bottom-tab pager,
 * then asks for the privacy consent (PrivacyActivity) when none is stored. With consent the
 * application's heavier start runs once per process; a refusal closes the screen. Then, when the
 * subclass wants it, the splash ad screen is started (SplashManager) and a splash covers the
 * window until the remote config has arrived and the ad SDK's start has answered (at most
 * SPLASH_TIMEOUT_MS), and the main page is
 * built: the pager loads its modules, the subclass hears onPageStateChanged and onMainPageShown
 * with the shown tab. Tab commands naming a tab's module switch to that tab.
 */
package host.core.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdSdk;
import ads.InitCallback;

import app.ads4.AdServiceLocator;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;

import plib.core.common_main.application.BaseApplication;

import sdk.ad.core.widget.ModulePagerView;

import vch.qqf.common.module.IQfqModule;

import vip.qufenqian.cleaner.R;

public abstract class BaseActivity extends AppCompatActivity {
    public static final long SPLASH_TIMEOUT_MS = 3000;

    /**
     * The heavier start of the application runs once per process, after the consent.
     */
    private static boolean sdksStarted;

    public ModulePagerView pagerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View splashView;
    private boolean bootFlag;
    private boolean mainPageBuilt;
    private boolean waitingForConsent;

    public abstract int getLayoutId();

    public boolean shouldShowSplash() {
        return false;
    }

    public boolean shouldSkipAdSdkInit() {
        return false;
    }

    /**
     * Whether this start came from a boot of the app rather than from the user; a boot start shows
     * no splash.
     */
    public void setBootFlag(boolean bootFlag) {
        this.bootFlag = bootFlag;
    }

    public boolean isBootFlag() {
        return bootFlag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        pagerView = findViewById(R.id.pager_view);
        initCore(savedInstanceState);
        if (PrivacyActivity.showIfNeeded(this)) {
            onPrivacyAgreed();
        } else {
            waitingForConsent = true;
        }
    }

    /**
     * Runs right after the layout is set, before the consent; subclasses set up their helpers.
     */
    public void initCore(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PrivacyActivity.REQUEST_CODE_PRIVACY && waitingForConsent) {
            waitingForConsent = false;
            if (resultCode == RESULT_OK) {
                onPrivacyAgreed();
            } else {
                // No consent: the app does not go on.
                finish();
            }
        }
    }

    private void onPrivacyAgreed() {
        startSdks(getApplication());
        if (shouldShowSplash() && !bootFlag) {
            // The splash ad screen goes over the main screen; the window's own splash covers the
            // main screen until the remote config has arrived.
            SplashManager.startDefaultSplash(this);
            showSplash();
        } else {
            showMainPage();
        }
    }

    private static void startSdks(Application application) {
        if (sdksStarted) {
            return;
        }
        if (application instanceof BaseApplication) {
            sdksStarted = true;
            ((BaseApplication) application).setPrivacyAccepted(true);
        }
    }

    private void showSplash() {
        ViewGroup content = findViewById(android.R.id.content);
        splashView = createSplashView();
        content.addView(splashView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onSplashDisplayed();
        Runnable timeout = this::finishSplash;
        handler.postDelayed(timeout, SPLASH_TIMEOUT_MS);
        // The remote config first, then the ad SDK's start (a callback is told at once when the
        // start has already answered), so the main page sees whether the SDK is enabled.
        AdServiceLocator.getAdApi().loadConfig(config -> AdSdk.setCallback(new InitCallback() {
            @Override
            public void onReady() {
                handler.removeCallbacks(timeout);
                finishSplash();
            }

            @Override
            public void onFailed(String message) {
                onReady();
            }
        }));
    }

    private View createSplashView() {
        LinearLayout splash = new LinearLayout(this);
        splash.setOrientation(LinearLayout.VERTICAL);
        splash.setGravity(Gravity.CENTER);
        splash.setBackgroundColor(0xFFFFFFFF);
        splash.setClickable(true);
        ImageView icon = new ImageView(this);
        icon.setImageResource(R.mipmap.ic_launcher);
        splash.addView(icon);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setGravity(Gravity.CENTER);
        splash.addView(name);
        return splash;
    }

    /**
     * The splash has been put on screen.
     */
    public void onSplashDisplayed() {
    }

    private void finishSplash() {
        if (splashView == null || isFinishing() || isDestroyed()) {
            return;
        }
        ((ViewGroup) splashView.getParent()).removeView(splashView);
        splashView = null;
        showMainPage();
    }

    public boolean isSplashShowing() {
        return splashView != null;
    }

    private void showMainPage() {
        if (mainPageBuilt || isFinishing() || isDestroyed()) {
            return;
        }
        mainPageBuilt = true;
        int index = 0;
        if (pagerView != null) {
            pagerView.init(this);
            index = pagerView.getCurPageIndex();
        }
        onPageStateChanged(true, true);
        onMainPageShown(index);
    }

    /**
     * The page became visible (visible) or not; isMainPage tells it is the main page.
     */
    public void onPageStateChanged(boolean visible, boolean isMainPage) {
    }

    /**
     * The main page is on screen, showing the tab at index.
     */
    public void onMainPageShown(int index) {
    }

    /**
     * A command for the main screen (a pushed tab switch, a web page's request). A command naming
     * a tab's module, or the end of a tab's url, switches to that tab; true when it was taken.
     */
    public boolean handleJsCommand(String command) {
        if (TextUtils.isEmpty(command) || pagerView == null) {
            return false;
        }
        int index = -1;
        for (int i = 0; i < pagerView.getPageSize(); i++) {
            IQfqModule module = pagerView.getModule(i);
            if (module != null && module.getConfig() != null && command.equals(module.getConfig().getName())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            index = pagerView.findPageIndex(command);
        }
        if (index < 0) {
            return false;
        }
        pagerView.getBottomTabView().selectTab(index, false);
        return true;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
