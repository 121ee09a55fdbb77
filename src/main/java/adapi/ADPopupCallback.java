/*
 * Hears how a popup ended: onResult gets the action the user chose, or an empty string when the
 * popup closed without one.
 */
package adapi;

public interface ADPopupCallback {

    void onResult(String result);
}
