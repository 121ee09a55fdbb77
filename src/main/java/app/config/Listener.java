/*
 * Observer for text messages and connection-state changes; MathUtils.register accepts one.
 */
package app.config;

public interface Listener {
    void onMessage(String data);
    void onStateChanged(boolean isConnected);
}
