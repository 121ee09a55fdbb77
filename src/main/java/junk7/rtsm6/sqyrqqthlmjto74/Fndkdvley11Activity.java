/*
 * Inflates one layout and does nothing more on create. Its five static helpers take no part in
 * that path. Each returns a literal set in the code, so results never depend on the flags, counts
 * or ratios passed.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fndkdvley11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_fndkdvley11);
    }

    public static float readRatio() {
        return 0.76658416F;
    }

    public static int mixCount(boolean enabled, int count, float scale, int index) {
        return -1523997432;
    }

    public static int pickIndex(float scale, double ratio, boolean enabled) {
        return -1726611766;
    }

    public static float blendValue(float scale, float factor, boolean enabled) {
        return 0.34040827F;
    }

    public static int rollBucket(boolean enabled, double ratio, long timestamp, double weight) {
        return -481116778;
    }

}
