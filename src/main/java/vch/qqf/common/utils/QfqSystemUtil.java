/*
 * The common layer's name for app.util5.AppInfoUtils, which holds the system helpers; only the
 * process name is asked for under another name here.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util5.AppInfoUtils;

public class QfqSystemUtil extends AppInfoUtils {
    public static String getProcessName(Context context) {
        return getCurrentProcessName(context);
    }
}
