/*
 * Non-instantiable holder of two helpers that ignore their arguments: measure returns a fixed
 * float, isValid always false.
 */
package app.cache.api;

public final class ValueChecker {

    private ValueChecker() {
        //no-op
    }

    public static float measure(double weight, String label, boolean trim) {
        return 0.472942F;
    }

    public static boolean isValid(float target, double secondary, String label) {
        return false;
    }
}
