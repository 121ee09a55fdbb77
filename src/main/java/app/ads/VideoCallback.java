/*
 * Base video callback: a skip event plus a response carrying a success flag and a code.
 */
package app.ads;

/**
 * Base callback for video events.
 */
public interface VideoCallback {
    void onVideoSkip();
    void onResponse(boolean success, String code);
}
