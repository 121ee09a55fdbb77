/*
 * Receives a byte count from a feature service: memory freed by a boost, or a cache size.
 */
package app.callback;

public interface AppItem {

    void onResult(long value);
}
