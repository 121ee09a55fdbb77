/*
 * Screen compat whose support check loads a class through the window context's loader and calls a
 * static boolean method on it with the argument 0x20. The Class and Method found are kept in
 * fields. When supported, getTopInset returns the WindowUtils default height, and apply passes the
 * window to WindowUtils.applyLayout. reapply simply runs apply again.
 */
package app.ad.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.ad.screen.ScreenCallback;
import app.ad.screen.ScreenCompat;
import app.ad.system.WindowUtils;
import app.codec3.StringDecoder;

public class WindowFlagHelper extends ScreenCompat {

    /**
     * Written by isSupported. flagClass is set as soon as the class loads, even if the method
     * lookup that follows fails.
     */
    private Class flagClass;
    private Method flagMethod;

    private static final String EMPTY_STRING = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void apply(Activity activity, ScreenCallback listener) {
        // apply calls ScreenCompat.apply here, not this class's own setup, and then runs its own
        // support check.
        super.apply(activity, listener);
        getSeedValue();
        if (isSupported(activity.getWindow())) {
            WindowUtils.applyLayout(activity.getWindow());
        }
    }

    public static long getSeedValue() { return 2802896931696692895L; }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void update(Activity activity, ScreenCallback listener) {
        super.update(activity, listener);
    }

    @Override
    public void setup(Activity activity, ScreenCallback listener) {
        super.setup(activity, listener);
        getScaleFactor(-1063234553, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isSupported(Window window) {

        // A null window is rejected here, before getContext is called on it.
        if (window == null) {
            return false;
        }

        getScaleFactor(1467329766, false);

        boolean supported = false;

        ClassLoader cl = window.getContext().getClassLoader();

        try {
            Class loadedClass = cl.loadClass(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            flagClass = loadedClass;
            flagMethod = flagClass.getMethod(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), int.class);
            // The Class object is the receiver, so the method must be static. A null or
            // non-Boolean result, or any other Throwable, is caught and reported as false.
            supported = (Boolean)flagMethod.invoke(flagClass, 0x20);
        } catch (Throwable err) {
            return false;
        }

        getScaleFactor(-1659335776, false);

        return supported;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        if (!isSupported(window)) {
            return 0;
        }

        getScaleFactor(-1845382328, true);
        // Every supported window gets the default height. No device-specific value is read.
        return WindowUtils.getDefaultHeight(window.getContext());
    }

    /**
     * The helpers from here down return fixed values whatever their arguments are. Callers in this
     * class discard the results.
     */
    public static double getScaleFactor(int token, boolean flip) { return 0.7441121456802882d; }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapply(Activity activity, ScreenCallback listener) {
        // Repeats the whole apply sequence, including the support check and applyLayout.
        apply(activity, listener);
        getAlpha(true, EMPTY_STRING);
    }

    public static float getAlpha(boolean on, String emptyStr) { return 0.47304147f; }

    public static double getRatio(long marker, float unused) { return 0.46944551093280906d; }
}
