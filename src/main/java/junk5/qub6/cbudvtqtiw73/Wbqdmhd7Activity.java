/*
 * Calls getLabel and then inflates its layout in onCreate; the static helpers return constants and
 * share no fields.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbqdmhd7Activity extends Activity {

    /**
     * Returns the same negative long for any count and pair of longs, so overflow in those inputs
     * cannot matter.
     */
    public static long computeDelta(int count, long first, long second) {
        return -8070153071811589519L;
    }

    public static String getLabel() {
        return "ebjaq";
    }

    public static String getSummary() {
        return "uvyurdolv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLabel();
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_wbqdmhd7);
    }
}
