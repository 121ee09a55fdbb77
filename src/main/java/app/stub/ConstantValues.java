/*
 * Holds a float scaling constant plus static methods that return fixed values whatever their
 * arguments are.
 */
package app.stub;

public class ConstantValues {
    public ConstantValues() {
    }
    public static final float SCALE_FACTOR = 10000.0f;
    public static String getLabel() {
        return "bjsgidpg";
    }
    public static double ratio(int count) {
        return 0.4724275756204289;
    }
}
