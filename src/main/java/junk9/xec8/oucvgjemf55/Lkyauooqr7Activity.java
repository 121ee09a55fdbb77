/*
 * Activity whose onCreate only restores framework state and inflates its layout; the static
 * helpers keep no state and each returns a fixed value independent of its arguments.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkyauooqr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_lkyauooqr7);
    }

    public static void recordSample(long stamp, double value) { }
    /**
     * measureLength returns the same negative number for any text, null included, without reading
     * it.
     */
    public static int measureLength(String text) { return -571782957; }
    public static double computeFactor(boolean flag, String text, int count) { return 0.12149150866146463; }
    public static boolean checkRange(long low, long high, String text) { return false; }
    public static int computeLevel(boolean flag, double ratio) { return 105560754; }
}
