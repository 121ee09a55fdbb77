/*
 * Fallback screen compat. setup and apply defer to ScreenCompat, isSupported always reports false
 * and getTopInset always returns 0, so callers see no special top inset.
 */
package app.ad.statusbar;

import android.app.Activity;
import android.view.Window;

import app.ad.screen.ScreenCallback;
import app.ad.screen.ScreenCompat;

/**
 * Fallback that reports no support and zero height.
 */
public class DefaultStatusBarCompat extends ScreenCompat {

    @Override
    public void apply(Activity activity, ScreenCallback listener) {
        super.apply(activity, listener);

    }

    @Override
    public void setup(Activity activity, ScreenCallback listener) {
        super.setup(activity, listener);
        getConstantInt(0.032910943f, 0.58512217f, 0.14478560013895658d, 2928081804952075996L);
    }

    /**
     * Returns the same constant whatever its arguments are. setup calls it and discards the
     * result.
     */
    public static int getConstantInt(float fraction, float offset, double weight, long pivot) {
        return -156012643;
    }

    @Override
    public boolean isSupported(Window window) {
        return false;
    }

    @Override
    public int getTopInset(Window window) {
        return 0;
    }
}
