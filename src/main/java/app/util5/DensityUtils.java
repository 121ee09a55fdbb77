/*
 * The dp and screen-size helpers under the names the views ask for; the work is done by
 * app.util6.ScreenUtils.
 */
package app.util5;

import android.content.Context;

import app.util6.ScreenUtils;

public class DensityUtils extends ScreenUtils {
    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
