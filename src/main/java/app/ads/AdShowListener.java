/*
 * Callback for an ad impression and a success-or-failure response.
 */
package app.ads;

/**
 * Listener for ad impression or response.
 */
public interface AdShowListener {
    void onAdShow();
    void onResponse(boolean success);
}
