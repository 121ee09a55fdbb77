/*
 * Feature check whose only method denies every request, whatever its arguments.
 */
package app.bridge;

public final class FeatureGate {
    public static boolean isAllowed(String label, int index, float weight, String key) {
        return false;
    }
}
