/*
 * An Activity that inflates its layout after calling a single static helper whose result is
 * discarded.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksvvd1Activity extends Activity {

    /**
     * None of the four arguments affect the result, so negative delays and null strings still
     * return 0.5085880807680216.
     */
    public static double computeDelta(long delay, float rate, String tag, String label) {
        return 0.5085880807680216;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-7993653860380076668L, 0.10827184f, "jpsyk", "tob");
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_ksvvd1);
    }
}
