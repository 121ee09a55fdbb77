package app.ad.screen;

/**
 * Told what a screen helper found for an activity: whether the device has a notch (display
 * cutout) the page must keep clear of, and the height to keep clear at the top.
 */
public interface ScreenCallback {
    void onScreenInfo(boolean hasNotch, int topInset);
}
