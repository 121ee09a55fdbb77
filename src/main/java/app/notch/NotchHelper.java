/*
 * Tells the screen helpers whether a screen has a display cutout (notch) and how tall it is.
 */
package app.notch;

import android.app.Activity;

public interface NotchHelper {
    boolean hasNotch(Activity activity);

    /**
     * Height in px of the cutout at the top; 0 without one.
     */
    int getNotchHeight(Activity activity);
}
