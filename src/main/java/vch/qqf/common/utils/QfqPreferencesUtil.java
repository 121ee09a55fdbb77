/*
 * Key-value store of the common layer, kept in one private SharedPreferences file. Every getter
 * takes a default that is returned for a missing key or a null context.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every read and write opens the file through the application context, so any context passed in
 * reaches the same store.
 */
public final class QfqPreferencesUtil {
    /**
     * Values live under this file name; under a new name earlier values stay behind in the old
     * file.
     */
    public static final String FILE_NAME = "qfq_common_preferences";

    private QfqPreferencesUtil() {
    }

    /**
     * The application context is used so that an activity passed in is not what SharedPreferences
     * is opened from.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    /**
     * A null key is treated like a missing one and gives defValue without touching storage; a key
     * stored as another type makes SharedPreferences throw ClassCastException instead.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        return prefs(context).getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        return prefs(context).getLong(key, defValue);
    }

    /**
     * A missing key reads as the empty string, not null.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        return prefs(context).getString(key, defValue);
    }

    /**
     * Writes go through apply, which updates memory at once and saves to disk in the background,
     * so a read right after sees the value but no write error reaches the caller; a null context
     * or key makes every put and remove do nothing.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * A null value makes SharedPreferences drop the key, so a later getString returns the default.
     */
    public static void putString(Context context, String key, String value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().remove(key).apply();
    }
}
