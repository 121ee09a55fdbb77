/*
 * Sets the layout and then calls isActive without using the answer; each static helper yields a
 * constant and keeps no state between calls.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mabvoap0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_mabvoap0);
        isActive();
    }

    public static boolean isActive() {
        boolean model = true;
        return model;
    }

    /**
     * Always true, so no entry is rejected, even one with a null sequence.
     */
    public static boolean validateEntry(long input, String sequence, int content, boolean total) {
        boolean length = true;
        return length;
    }

    public static long computeDuration(float output, double length) {
        long input = 6830508057108821076L;
        return input;
    }
}
