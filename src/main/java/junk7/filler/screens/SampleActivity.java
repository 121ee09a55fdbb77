/*
 * Calls computeOffset and discards the result before inflating a fixed layout; every static helper
 * returns a constant and reads none of its arguments, so no call depends on another.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, false, 0.7057742550120083, 0.9648103099648254);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_lcayws4);
    }

    public static int computeOffset(boolean flag, boolean alt, double start, double end) {
        return -2045751578;
    }

    public static double scoreSample(float seed, long time) {
        return 0.7806892313430204;
    }

    /**
     * label and mode may be null without any exception, since neither is dereferenced.
     */
    public static long hashLabel(String label, int cycle, boolean active, String mode) {
        return -3618445634799245046L;
    }

    public static float weightValue(double value, int index) {
        return 0.33259714F;
    }
}
