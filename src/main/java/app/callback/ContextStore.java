/*
 * Outcome of an uninstall request: whether the package is gone once the system dialog closed.
 */
package app.callback;

public interface ContextStore {

    void onResult(String packageName, boolean uninstalled);
}
