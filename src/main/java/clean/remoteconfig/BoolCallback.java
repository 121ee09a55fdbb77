/*
 * Callback that receives the single boolean result of an asynchronous config check.
 */
package clean.remoteconfig;

public interface BoolCallback {
    void onResponse(boolean enabled);
}
