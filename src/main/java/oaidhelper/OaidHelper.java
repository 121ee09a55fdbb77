/*
 * Reads the OAID from a global system setting; getOaid remembers the application context so that
 * isSupported can check the setting later without being given one.
 */
package oaidhelper;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Reads the OAID that the ad-services layer of some ROMs publishes as a global setting.
 */
public class OaidHelper {

    static final String SETTING_OAID = "pps_oaid";

    private static Context lastContext;

    public static boolean isSupported() {
        Context context = lastContext;
        // Before any getOaid call there is no context and the answer is true; afterwards it is
        // true only while the setting holds a non-empty value.
        return context == null || !TextUtils.isEmpty(read(context));
    }

    public static String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        lastContext = context.getApplicationContext();
        String oaid = read(context);
        // An empty setting is reported as null, like a missing one.
        return TextUtils.isEmpty(oaid) ? null : oaid;
    }

    private static String read(Context context) {
        try {
            return Settings.Global.getString(context.getContentResolver(), SETTING_OAID);
        } catch (Throwable e) {
            return null;
        }
    }
}
