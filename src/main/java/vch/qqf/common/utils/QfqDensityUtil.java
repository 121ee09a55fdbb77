/*
 * The common layer's name for app.util6.ScreenUtils, which holds the screen helpers; dp to px is
 * asked for as dip2px here.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util6.ScreenUtils;

public class QfqDensityUtil extends ScreenUtils {
    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
