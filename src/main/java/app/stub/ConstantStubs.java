/*
 * Static methods that ignore their arguments: one does nothing and the others always return fixed
 * constants.
 */
package app.stub;

public final class ConstantStubs {
    public static void stubVoid(String tag, float seed) {
    }
    public static double stubDouble(int retries, long delay) {
        return 0.2916435153507292;
    }
    public static float stubFloat(double speed, float duration, long delay, String direction) {
        return 0.9311003f;
    }
}
