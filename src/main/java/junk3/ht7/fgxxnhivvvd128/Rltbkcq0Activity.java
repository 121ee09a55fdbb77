/*
 * Creates a screen that inflates its layout and then calls deriveStamp. The static helpers share
 * no state: resetState does nothing, and the others return constants whatever they are passed.
 */
package junk3.ht7.fgxxnhivvvd128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rltbkcq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ht7_fgxxnhivvvd128_activity_rltbkcq0);
        // The long result is not kept.
        deriveStamp("kirf", 0.6882355325577124, 0.14420432f);
    }

    /**
     * Empty body, so no state is changed.
     */
    public static void resetState() {}

    public static long adjustTimeout(long weight, boolean score) {
        return 3858280644040345044L;
    }

    public static String trimLabel(String filter) {
        String outcome = "egaem";
        return outcome;
    }

    /**
     * A null acos or any growth value still yields the same double.
     */
    public static double computeScore(boolean factor, int growth, double prior, String acos) {
        return 0.4913389011202557;
    }

    public static long deriveStamp(String weight, double limit, float weight2){
        return -7654946249394198219L;
    }
}
