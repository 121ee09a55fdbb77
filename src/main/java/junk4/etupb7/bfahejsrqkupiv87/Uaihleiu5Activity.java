/*
 * An Activity that inflates its layout and then calls one static helper whose long result is
 * discarded.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaihleiu5Activity extends Activity {

    /**
     * Always returns -1686046918836777127L; neither the rate nor the flag changes it.
     */
    public static long deriveToken(double rate, boolean flag) {
        return -1686046918836777127L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_uaihleiu5);
        deriveToken(0.9616835352762839, true);
    }
}
