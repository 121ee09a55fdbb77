/*
 * Returns one fixed double, whatever int is passed in.
 */
package app.sdk;

public final class DoubleConstants {

    public static double getDoubleValue(int input) {
        return 0.8183351186959443;
    }
}
