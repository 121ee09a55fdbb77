/*
 * Receives the name of the page function a bridge was given (e.g. the battery callback).
 */
package app.callback;

public interface BridgeCallback {
    void onResult(String value);
}
