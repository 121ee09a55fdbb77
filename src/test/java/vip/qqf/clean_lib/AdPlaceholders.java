package vip.qqf.clean_lib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Test helper: the ad stand-ins lay a placeholder panel over a screen; a user closes it with its
 * "Close" text, which also completes a reward video.
 */
public final class AdPlaceholders {

    private AdPlaceholders() {
    }

    /**
     * Clicks the first visible "Close" of a placeholder ad on the activity; returns whether there
     * was one.
     */
    public static boolean close(Activity activity) {
        View close = find(activity.getWindow().getDecorView(), "Close");
        if (close == null) {
            return false;
        }
        close.performClick();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
