/*
 * The app-wide grey mode (days of mourning): while it is switched on, views handed to dismiss are
 * drawn in greyscale; otherwise they are left as they are. The switch is kept in MMKV.
 */
package app.util5;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.tencent.mmkv.MMKV;

public final class ScreenStatusChecker {
    private static final String KEY_GRAY_MODE = "screen_gray_mode";

    private ScreenStatusChecker() {
    }

    public static void setGrayMode(boolean on) {
        MMKV.defaultMMKV().encode(KEY_GRAY_MODE, on);
    }

    public static boolean isGrayMode() {
        try {
            return MMKV.defaultMMKV().decodeBool(KEY_GRAY_MODE, false);
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static void dismiss(View view) {
        if (view == null || !isGrayMode()) {
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
