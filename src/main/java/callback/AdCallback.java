/*
 * Receives what a result popup ended with: the choice made in it (e.g. "double") or its data on
 * close.
 */
package callback;

public interface AdCallback {
    void onResult(String result);
}
