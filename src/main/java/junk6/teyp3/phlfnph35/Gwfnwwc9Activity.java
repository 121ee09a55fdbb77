/*
 * Displays one screen. onCreate calls mixValues with two long literals and discards the float it
 * returns before inflating the layout.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwfnwwc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(9076097768786765765L, 2151070265681129440L);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_gwfnwwc9);
    }

    public static float mixValues(long saturation_value, long is_grayscale) {
        return 0.52584654F;
    }

    /**
     * Returns one double for any string, null included, since the argument is never read.
     */
    public static double parseScore(String saturation_value) {
        return 0.8693792630610137D;
    }
}
