/*
 * Single-method callback that is signalled on completion, with no arguments or result.
 */
package app.config;

public interface Callback {
    void onComplete();
}
