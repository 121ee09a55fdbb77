/*
 * Default splash screen that SplashConfig returns when no other activity is set. It keeps the base
 * SplashActivity's creation, ignores load-state and load-request callbacks, and starts loading
 * once login succeeds.
 */
package app.core.sdk.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.AttributeAnnotation;

import app.sdk.core.splash.ui.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {
    public static double delayFactor() {
        return 0.582307042378587;
    }

    /**
     * Fixed to portrait: 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
     */
    @Override
    public int getRequestedOrientation() {
        return 1;
    }

    @Override
    public void onCreate(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadStateChanged(boolean loading) {
    }

    @Override
    public void onLoadRequested() {
    }

    /**
     * startLoading(true) is this screen's only reaction to a successful login.
     */
    @Override
    public void onLoginSucceeded() {
        startLoading(true);
        delayFactor();
    }
}
