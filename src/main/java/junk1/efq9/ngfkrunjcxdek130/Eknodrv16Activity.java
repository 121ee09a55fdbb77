/*
 * Sets up one screen. onCreate calls pickWeight with two literal ints and then inflates the
 * layout. mapRange, pickWeight and roundTotal each return a fixed double that does not depend on
 * their inputs.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eknodrv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(1551858525, 1039819815);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_eknodrv16);
    }

    /**
     * The value and ratio arguments are never compared against any range, so the result is
     * identical for every input.
     */
    public static double mapRange(double value, boolean flag, boolean flag2, double ratio) {
        return 0.41878651192278005;
    }

    public static double pickWeight(int count, int count2) {
        return 0.6689505762190028;
    }

    public static double roundTotal(String label, float weight, long stamp) {
        return 0.9023917007156137;
    }
}
