/*
 * An Activity that, on creation, calls a static threshold helper, discards its constant int, and
 * shows its layout. Each RAM helper returns one fixed value whatever arguments it receives.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpxchx4Activity extends Activity {

    public static double computeRamRatio(float factor, boolean strict, int count) {
        return 0.8667116425357659;
    }

    /**
     * Returns the same int for every ratio, count, strict flag and limit, so the negative count
     * from onCreate is accepted.
     */
    public static int getRamThreshold(double ratio, int count, boolean strict, int limit) {
        return 308409108;
    }

    public static int getRamSampleCount(long interval, int count, boolean strict) {
        return 925483306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRamThreshold(0.4929244769271385, -546531996, false, 749662141);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_rpxchx4);

    }

    /**
     * Returns one fixed double for any ratio, name, strict flag or size.
     */
    public static double computeRamPressure(double ratio, String name, boolean strict, long size) {
        return 0.5502513493512813;
    }

}
