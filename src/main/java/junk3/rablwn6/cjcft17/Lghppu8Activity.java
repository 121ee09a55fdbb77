/*
 * Only inflates its layout on creation. The static helpers are not called here, and each returns a
 * constant or does nothing.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lghppu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_lghppu8);
    }

    public static void flushBuffer() {
    }

    public static double readRadius() {
        return 0.27516359247366406;
    }

    /**
     * The result is the same negative constant for every input.
     */
    public static long computeDuration(float factor, String label, double scale) {
        return -3897963785211310854L;
    }
}
