/*
 * Video callback that adds a show event carrying an info string.
 */
package app.ads;

/**
 * Listener specifically for video ad shows.
 */
public interface VideoShowListener extends VideoCallback {
    void onVideoShow(String info);
}
