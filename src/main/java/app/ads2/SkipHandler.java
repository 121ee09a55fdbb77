package app.ads2;

import android.app.Activity;

import app.settings.Options;

/**
 * Decides what happens after a video ad ended: whether it was skipped, and the skip message, with
 * everything the request carried (the activity, the placement, the settings, a tag, a message and
 * the request code).
 */
public interface SkipHandler {
    void handle(Activity activity, String placement, Options settings, String tag, String message,
                int requestCode, boolean skipped, String skipMessage);
}
