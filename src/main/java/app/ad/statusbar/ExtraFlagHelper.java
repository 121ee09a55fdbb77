/*
 * Screen compat built on reflection against class and method names that StringDecoder.decodeBytes
 * produces at run time. isSupported loads a class through the window context's loader and calls a
 * static no-argument boolean method. getTopInset calls a second static method that returns an int
 * array and uses its second element. When the class is supported, setup wraps the window's
 * LayoutParams in a reflected object and invokes a method with FLAG_VALUE, and apply then hands
 * the window to WindowUtils.applyLayout. Reflective failures are caught and end in no action,
 * false or 0.
 */
package app.ad.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ad.screen.ScreenCallback;
import app.ad.screen.ScreenCompat;
import app.ad.system.WindowUtils;
import app.codec3.StringDecoder;

public class ExtraFlagHelper extends ScreenCompat {
    /**
     * 0x10000 (65536) is passed as the single int argument to the reflected method in both
     * applyExtraFlag variants.
     */
    public static final int FLAG_VALUE = 0x10000;
    /**
     * Decoded once during class initialisation. This runs before the static block, because static
     * initialisers run in textual order.
     */
    private static final String SETTING_KEY = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{}
            );
    private static final String TAG;

    static {
        trace(5975386214582289306L, 108287202416615311L, false);
        TAG = ExtraFlagHelper.class.getSimpleName();
    }

    /**
     * Builds an instance of a reflected class through its constructor that takes
     * WindowManager.LayoutParams, then calls a named int method on it with FLAG_VALUE. A null
     * window returns at once. Reflective failures are logged and otherwise ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyExtraFlag(Window window) {
        if (window == null) {
            trace(3288706299395614928L, -8562539763733248380L, false);
            return;
        }
        // The live LayoutParams object from getAttributes goes straight to the constructor. No
        // setAttributes call follows in this method.
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            trace(7122840074388130625L, -3167615205432395074L, true);
            String className = StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{}
            );
            String methodName = StringDecoder.decodeBytes(
                                                 new byte[]{},
                                                 new byte[]{}
                                             );
            // Class.forName resolves through this class's own loader, whereas isSupported and
            // getTopInset use the window context's class loader.
            Class<?> targetClass = Class.forName(className);
            Constructor<?> constructor = targetClass
                                         .getConstructor(WindowManager.LayoutParams.class);
            Object instance = constructor.newInstance(attributes);
            Method method = targetClass.getMethod(methodName, int.class);
            method.invoke(instance, FLAG_VALUE);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InstantiationException
                | InvocationTargetException e) {
            trace(-7741571502169030151L, 8533293654786816163L, true);
            Log.e(StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                            ), StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}
                        ));
            trace(-7361236547010035952L, 86472745592477995L, false);
        } catch (Exception e) {
            Log.e(StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                            ), StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}
                        ));
        }
    }

    /**
     * Returns true only when the secure setting equals 1. A missing setting reads as the default 0
     * and gives false.
     */
    private boolean isSettingEnabled(Context context) {
        int settingValue = Settings.Secure.getInt(
                               context.getContentResolver(),
                               SETTING_KEY,
                               0
                           );
        trace(-2322904186428704698L, -3921221286676350655L, false);
        return settingValue == 1;
    }

    /**
     * Performs the same reflective steps as applyExtraFlag, and this is the variant that setup
     * calls. Both catch branches return early, so the closing trace call runs only after a
     * successful invoke.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyExtraFlagLegacy(Window window) {
        if (window == null) {
            trace(-4474930091783415745L, -7208636014145482126L, true);

            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            String className = StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{}
            );
            String methodName = StringDecoder.decodeBytes(
                                                 new byte[]{},
                                                 new byte[]{}
                                             );
            Class<?> targetClass = Class.forName(className);
            Constructor<?> constructor = targetClass
                                         .getConstructor(WindowManager.LayoutParams.class);
            Object instance = constructor.newInstance(attributes);
            trace(2577096092764492688L, -8271730833736144990L, true);
            Method method = targetClass.getMethod(methodName, int.class);
            method.invoke(instance, FLAG_VALUE);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InstantiationException
                | InvocationTargetException e) {
            Log.e(StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                            ), StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}
                        ));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decodeBytes(
                                new byte[]{},
                                new byte[]{}
                            ), StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}
                        ));
            return;
        }
        trace(-5393252893859319693L, -3273015651481263146L, true);
    }

    /**
     * Runs setup first, which may apply the flag, and then, if supported, passes the window to
     * WindowUtils.applyLayout. isSupported is evaluated again here, so the reflective check runs
     * twice per apply.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void apply(Activity activity, ScreenCallback listener) {
        setup(activity, listener);
        if (isSupported(activity.getWindow())) {
            trace(6606954390987238246L, 8514741843440835625L, true);
            WindowUtils.applyLayout(activity.getWindow());
        }
    }

    /**
     * Calls ScreenCompat.setup first, then applies the flag only when isSupported reports true for
     * the activity's window.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void setup(Activity activity, ScreenCallback listener) {
        super.setup(activity, listener);
        trace(3555820614569999920L, 4607883648930539889L, false);
        if (isSupported(activity.getWindow())) {
            applyExtraFlagLegacy(activity.getWindow());
        }
    }

    /**
     * The looked-up method must be static. Method.invoke ignores the receiver for static methods,
     * but it rejects the Class object as the receiver of an instance method, and that path ends in
     * false. A null window, a missing class or method, and a null or non-boolean result also land
     * in a catch and return false.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isSupported(Window window) {
        try {
            trace(-5261092341132566346L, 2414291018281246457L, true);
            String className = StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{}
            );
            String methodName = StringDecoder.decodeBytes(
                                                       new byte[]{},
                                                       new byte[]{}
                                                   );
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> targetClass = classLoader.loadClass(className);
            Method method = targetClass.getMethod(methodName);
            boolean supported = (boolean) method.invoke(targetClass);
            trace(-2685057705109103156L, 2023476685092420203L, true);
            return supported;
        } catch (ClassNotFoundException e) {
            // Each catch block only decodes a string and discards it. Every failure path falls
            // through to the final return false.
            StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{}
            );
        } catch (NoSuchMethodException e) {
            StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{}
            );
        } catch (Exception e) {
            StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{}
            );
        } catch (Throwable throwable) {

        }

        return false;
    }

    /**
     * Returns 0 unless isSupported is true. Otherwise it invokes a static no-argument method that
     * returns int[] and takes index 1; for example, a result of {80, 100} yields 100.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        if (!isSupported(window)) {
            trace(5818354595688794816L, 9071836922497988431L, false);
            return 0;
        }

        // Stays 0. This is the value every catch branch returns.
        int statusBarHeight = 0;
        int[] heightValues;
        try {

            trace(4631092634662949446L, 289963279157733953L, false);
            String className = StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{}
            );
            String methodName = StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{}
            );
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> targetClass = classLoader.loadClass(className);
            Method method = targetClass.getMethod(methodName);
            // The result must be a non-null array with at least two elements, because the read at
            // index 1 sits outside the try block.
            heightValues = (int[]) method.invoke(targetClass);
        } catch (ClassNotFoundException e) {
            return statusBarHeight;
        } catch (NoSuchMethodException e) {
            return statusBarHeight;
        } catch (Exception e) {
            return statusBarHeight;
        } catch (Throwable e) {
            return statusBarHeight;
        }

        trace(-8889733547499695854L, 5644094383456455972L, false);
        return heightValues[1];
    }

    /**
     * Returns an empty string for any arguments. The callers in this class discard the result.
     */
    public static String trace(long key, long token, boolean sign) { return ""; }


}
