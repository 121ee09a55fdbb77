/*
 * Activity that runs the empty hook prepareScreen in onCreate and then inflates its layout; the
 * other static helpers return fixed values or do nothing, whatever their arguments.
 */
package junk5.yo6.xpioyaatgl96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djnawm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk5_yo6_xpioyaatgl96_activity_djnawm4);
    }

    public static void prepareScreen() {
    }

    /**
     * Returns the same constant for every input, so no argument affects the result.
     */
    public static double computeRatio(long size, String text, float amount) {
        return 0.47287592596750305;
    }

    public static void applyOffset(String text, double value) {
    }

    public static void applyMetrics(double value, float amount, int number, long size) {
    }

}
