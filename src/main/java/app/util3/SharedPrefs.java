/*
 * Wraps one SharedPreferences file, held in the static prefs field. Whichever method runs first
 * opens it with MODE_PRIVATE, and every later call reuses it. Only that first call's context
 * matters, and later contexts are ignored. Writes use commit, so each one finishes before the
 * method returns.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec3.StringDecoder;

public class SharedPrefs {
    /**
     * Shared by every method. It stays null until the first call needs it.
     */
    private static SharedPreferences prefs;

    public static int getInt(Context context, String str, int num) {
        if (prefs == null) decoyTag(false);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Returns num when the key is absent.
        return prefs.getInt(str, num);
    }

    public static void putString2(Context context, String str, String str2) {
        if (prefs == null) {
            decoyFlag(0.0850658458597221, false);
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(str, str2).commit();
    }

    public static boolean getBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) decoyFlag(0.30737221263217884, true);

        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // bool is unboxed here, so passing null throws NullPointerException.
        return prefs.getBoolean(str, bool.booleanValue());
    }

    public static void putInt2(Context context, String str, int i) {
        if (prefs == null) decoyTag(false);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(str, i).commit();
    }

    public static String getString(Context context, String str, String str2) {
        if (prefs == null) decoyTag(true);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(str, str2);
    }

    public static void remove2(Context context, String str) {
        if (prefs == null) decoyFlag(0.5809927644839787, false);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(str).commit();
    }

    public static void putBoolean2(Context context, String str, Boolean bool) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        decoyFlag(0.4838316738092713, false);
        // bool is unboxed for putBoolean, so it must not be null.
        prefs.edit().putBoolean(str, bool).commit();
    }

    public static String decoyTag(boolean b) {
        return "hpaswec";
    }

    public static boolean decoyFlag(double d, boolean b) {
        return false;
    }


}
