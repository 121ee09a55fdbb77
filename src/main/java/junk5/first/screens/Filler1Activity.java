/*
 * Inflates one layout on creation, after an isValid call whose result is not stored. Every static
 * method returns a fixed value for all inputs: isValid is always true and isMatch is always false.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
    public static String formatStamp(long lx) {
        return "rxdegypo";
    }

    public static double computeLevel(String s, double d, int i) {
        return 0.018997392520367806;
    }

    public static boolean isValid(int i, int ix, String s) {
        return true;
    }

    /**
     * Takes no input and returns the same float each time.
     */
    public static float readFactor() {
        return 0.8373432f;
    }

    public static boolean isMatch(String s, long lx) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-2000298512, 2058989184, "aeaanky");
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_qmggcf1);
    }
}
