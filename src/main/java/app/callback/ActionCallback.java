/*
 * A WebCallback that also carries the page's speed-up action (the round red packet), run by
 * invoke.
 */
package app.callback;

public interface ActionCallback extends WebCallback {
    void invoke();
}
