/*
 * Single-method callback that delivers one message string.
 */
package app.ads;

/**
 * Simple message delivery callback.
 */
public interface MessageCallback {
    void onMessage(String message);
}
