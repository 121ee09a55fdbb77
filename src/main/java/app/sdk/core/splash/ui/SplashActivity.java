/*
 * Base of the splash screens that SplashManager opens. It reads the ad code from the "code" extra
 * (the default splash code when absent), gives the ad a full-screen container, and waits for the
 * SDK login through SdkManager: a success calls onLoginSucceeded, where a subclass normally calls
 * startLoading; a failure ends the screen. startLoading hands the container to
 * SplashManager.showSplash and listens to the run; when the run ends, for any reason, the screen
 * finishes and the screen below it resumes.
 */
package app.sdk.core.splash.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.Listener;
import app.core.sdk.splash.SplashManager;
import callback.RedpacketTaskManager;
import client.sdk.core.manager.SdkManager;

public abstract class SplashActivity extends AppCompatActivity {
    public static final String EXTRA_CODE = "code";

    private FrameLayout container;
    private String code;
    /**
     * Set by the first startLoading, so one screen requests one splash run.
     */
    private boolean loadStarted;
    private boolean closed;

    private final RedpacketTaskManager splashListener = new RedpacketTaskManager() {
        @Override
        public void onShow(String code, String name, String type) {
            onLoadStateChanged(false);
        }

        @Override
        public void onClose(int closeReason) {
            closeSplash();
        }
    };

    private final Listener loginListener = new Listener() {
        @Override
        public void onMessage(String data) {
        }

        @Override
        public void onStateChanged(boolean isConnected) {
            if (closed || isFinishing()) {
                return;
            }
            if (isConnected) {
                onLoginSucceeded();
            } else {
                closeSplash();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        container = new FrameLayout(this);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        code = getIntent() != null ? getIntent().getStringExtra(EXTRA_CODE) : null;
        if (TextUtils.isEmpty(code)) {
            code = SplashManager.SPLASH_CODE;
        }
        onLoadRequested();
        // Heard at once when the login outcome is already known.
        SdkManager.getInstance().addCallback(loginListener);
    }

    /**
     * Requests the splash ad into this screen's container.
     *
     * @param showLoading passed to onLoadStateChanged until the ad shows or the run ends
     */
    protected void startLoading(boolean showLoading) {
        if (loadStarted || closed) {
            return;
        }
        loadStarted = true;
        onLoadStateChanged(showLoading);
        SplashManager.getInstance().addListener(splashListener);
        SplashManager.getInstance().showSplash(this, container, code);
    }

    @Override
    protected void onDestroy() {
        // A listener kept after a failed login would otherwise hold this screen until a success.
        SdkManager.getInstance().removeCallback(loginListener);
        super.onDestroy();
    }

    public String getCode() {
        return code;
    }

    public ViewGroup getContainer() {
        return container;
    }

    private void closeSplash() {
        if (closed) {
            return;
        }
        closed = true;
        onLoadStateChanged(false);
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Called with true when loading starts with a visible state, and with false once an ad shows
     * or the run ends.
     */
    public abstract void onLoadStateChanged(boolean loading);

    /**
     * Called once in onCreate, before the login outcome is asked for.
     */
    public abstract void onLoadRequested();

    /**
     * Called when SdkManager reports a successful login.
     */
    public abstract void onLoginSucceeded();
}
