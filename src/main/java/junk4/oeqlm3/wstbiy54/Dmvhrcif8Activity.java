/*
 * Sets its layout first and then hands four literals to a static method with an empty body. Of the
 * remaining helpers, two return one constant each, and resetState and applyConfig do nothing at
 * all.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmvhrcif8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_dmvhrcif8);
        // This runs after setContentView but changes no state, so the screen is not affected.
        applySettings(1592784700, -3162801864855083332L, 7858432027843057138L, 0.62733656f);
    }

    public static float computeFloat(boolean flag, long number) {
        return 0.64541775f;
    }

    /**
     * Returns the same double for any combination of offsets and ints.
     */
    public static double computeRatio(float offset, int value, int value2, double offset2) {
        return 0.5575068508419417d;
    }

    public static void applySettings(int value, long number, long number2, float offset) {
    }

    public static void resetState(double offset) {
    }

    public static void applyConfig(String str, double offset) {
    }
}
