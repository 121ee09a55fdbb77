/*
 * Screen compat driven by a system property. isSupported compares a value read through
 * PropertyReader with a decoded expected string. On Android O and later, setup reflectively calls
 * a Window method with 0x700 when the check passes, and apply then passes the window to
 * WindowUtils.applyLayout. getTopInset returns the WindowUtils default height when a global
 * setting equals 1. Otherwise it uses a dimension looked up by resource name, falling back to the
 * default height when that resource is missing.
 */
package app.ad.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.ad.screen.ScreenCallback;
import app.ad.screen.ScreenCompat;
import app.ad.system.PropertyReader;
import app.ad.system.WindowUtils;
import app.codec3.StringDecoder;

public class StatusBarCompat extends ScreenCompat {

    /**
     * Returns true only when the decoded global setting equals 1. An absent setting reads as 0,
     * which gives false.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingOn(Context context) {
        int settingValue = Settings.Global.getInt(
                context.getContentResolver(), StringDecoder.decodeBytes(
                                               new byte[]{},
                                               new byte[]{}
                                        ), 0);

        return (settingValue == 1);
    }

    private static final String EMPTY_STRING = "";
    /**
     * Both blank helpers return the same empty string for any input. The calls in this class
     * discard the result.
     */
    public static String getBlankValue(double factor, double base) {
        return EMPTY_STRING;
    }
    public static String getBlankTag(int seed, boolean flag) {
        return EMPTY_STRING;
    }

    /**
     * Gets status bar height
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no resource matches the decoded name, type and package.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decodeBytes(
                                                         new byte[]{},
                                                         new byte[]{}
                                                     ), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        getBlankValue(0.27537698834498014d, 0.5345844923510321d);
        // Only a positive id names a resource. With 0, for example, the height comes from
        // WindowUtils.getDefaultHeight.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = WindowUtils.getDefaultHeight(context);
        }
        getBlankValue(0.5793174766960907d, 0.896451273474104d);
        return result;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void apply(Activity activity, ScreenCallback listener) {
        setup(activity, listener);
        if (isSupported(activity.getWindow())) {
            getBlankValue(0.06378585219058963d, 0.7953328778584228d);
            WindowUtils.applyLayout(activity.getWindow());
        }
    }

    @Override
    public void setup(Activity activity, ScreenCallback listener) {
        super.setup(activity, listener);
        // The reflective call runs only on API 26 or newer, which matches the RequiresApi level on
        // isSupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isSupported(activity.getWindow())) {
                getBlankValue(0.6766531505841038d, 0.6176469954958058d);
                try {
                    // Looks up a public Window method that takes one int, using a decoded name. It
                    // is then invoked with 0x700, which is 1792, the sum of the bits 0x400, 0x200
                    // and 0x100.
                    Method method = Window.class.getMethod(StringDecoder.decodeBytes(
                                                               new byte[]{},
                                                               new byte[]{}
                                                          ),
                            int.class);
                    if (!method.isAccessible()) {
                        getBlankTag(1199475787, false);
                        method.setAccessible(true);
                    }
                    method.invoke(activity.getWindow(), 0x700);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                getBlankTag(1037793460, false);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isSupported(Window window) {
        String result = PropertyReader.getInstance().get(
                StringDecoder.decodeBytes(
                    new byte[]{},
                    new byte[]{}
                )
            );
        // Calling equals on the decoded constant means a null property value compares false
        // instead of throwing.
        return StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(result);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        // isSupported does not look at the window, so a null window can pass it. The null check
        // that follows then returns 0 for it.
        if (!isSupported(window)) {
            getBlankValue(0.33599585469571325d, 0.8738633932218278d);
            return 0;
        }
        if (window == null) {
            getBlankTag(-1030082349, true);
            return 0;
        }

        Context context = window.getContext();

        int height = 0;
        // A setting value of 1 selects the default height. Any other value uses the dimension
        // resource lookup.
        if (isGlobalSettingOn(window.getContext())) {
            getBlankTag(157659574, true);
            height = WindowUtils.getDefaultHeight(context);
        } else {
            height = getStatusBarHeight(context);
        }
        return height;
    }
}
