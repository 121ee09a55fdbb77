/*
 * Callback of a feature ad shown while a cleaning animation runs: onDelay tells the screen it may
 * finish, with the delay the ad side suggests.
 */
package callback;

public interface AppItem {

    void onDelay(long delay);
}
