package app.ad.system;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers for the notch helpers: the usual status bar height, and laying a page out under
 * the status bar and the notch.
 */
public class WindowUtils {
    private static final int DEFAULT_HEIGHT_DP = 24;

    /** The status bar height most devices have (24dp), in pixels. */
    public static int getDefaultHeight(Context context) {
        if (context == null) return 0;
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (DEFAULT_HEIGHT_DP * density + 0.5f);
    }

    /** Lets the page draw under the status bar, and into the notch where the system allows it. */
    public static void applyLayout(Window window) {
        if (window == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
