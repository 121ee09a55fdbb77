/*
 * Told once a feature service has finished its work.
 */
package app.callback;

public interface CompletionCallback {

    void done();
}
