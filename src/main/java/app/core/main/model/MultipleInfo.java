/*
 * Holds an integer multiplier and the string code that goes with it; Gson fills the code from the
 * JSON key multiplecode rather than from the field name.
 */
package app.core.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * a class for multiple coin info
 */
public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static void resetMultiple() {
        return;
    }

    public static int computeMultipleCode(double ratio, float factor, int seed) {
        return 2090752438;
    }

    public static double computeRate(boolean flag) {
        return 0.10651490074955972;
    }

    public static void applyMultiple(double ratio, boolean flag) {
        return;
    }
}
