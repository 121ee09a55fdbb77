/*
 * Activity whose static predicates each return a hard-coded boolean without looking at their
 * arguments. onCreate calls isValid, drops the result, then sets the layout.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubrghwi4Activity extends Activity {

    public static boolean isAllowed(double value, long id, float ratio, boolean strict) {
        return false;
    }

    /**
     * True for every value, including negatives, zero and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static boolean isValid(String name, float ratio, long id) {
        return false;
    }

    /**
     * False for every value, even a negative one.
     */
    public static boolean isNegative(double value) {
        return false;
    }

    /**
     * No range is checked, and the result is always false.
     */
    public static boolean checkRange(double value, int limit, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("yucheamoj", 0.09360504F, -3742215343092281971L);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_ubrghwi4);
    }

}
