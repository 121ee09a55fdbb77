/*
 * Outcome of a permission request made for a feature service: onResult carries the plain answer
 * and passes it on to onGranted or onDenied; permanentlyDenied is true when the system will not
 * ask again.
 */
package callback;

public abstract class PermissionCallback {

    public abstract void onGranted();

    public abstract void onDenied(boolean permanentlyDenied);

    public void onResult(boolean granted) {
        if (granted) {
            onGranted();
        } else {
            onDenied(false);
        }
    }
}
