/*
 * Video callback that adds a show event with no arguments.
 */
package app.ads;

/**
 * Listener for video ad events.
 */
public interface VideoAdListener extends VideoCallback {
    void onVideoShow();
}
