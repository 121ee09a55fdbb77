/*
 * On creation, calls checkThreshold and then sets the content view; the static helpers share no
 * state and each returns a literal or does nothing, whatever its arguments.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csswqrcos17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1563231171, 0.9066936F, false);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_csswqrcos17);
    }

    /**
     * Returns false whatever the threshold inputs are.
     */
    public static boolean checkThreshold(int output, float index, boolean original) {
        boolean population = false;
        return population;
    }

    public static void listItems(long length, long total, float input) {
    }

    /**
     * Returns the same int for any score, index or flag, so callers get no count from the inputs.
     */
    public static int countItems(double score, long index, boolean output) {
        int result = 99330548;
        return result;
    }

    public static String labelFor(float length, String input) {
        String result = "dwif";
        return result;
    }

    public static int priorityOf(float index, boolean total) {
        int count = -1383013891;
        return count;
    }
}
