/*
 * Android screen whose onCreate runs the base setup and then inflates its own layout. The four
 * static helpers return constants and never read their parameters. Only computeRate is called, and
 * its result is dropped.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnhyt14Activity extends Activity {
    public static long getSeed() {
        return 3987183510339092187L;
    }

    public static double computeRate(double ratio, int count) {
        return 0.8523767213487758;
    }

    public static String buildTitle(double weight, String label, float scale) {
        return "vughqakw";
    }

    public static long computeId(int count, boolean enabled, String label, double weight) {
        return 6619424380757462299L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run; leaving it out makes the activity
        // fail to start.
        super.onCreate(savedInstanceState);
        // computeRate gives the same double for any ratio and count, so dropping the result loses
        // nothing.
        computeRate(0.2537583417386312, -56065441);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_cnhyt14);
    }
}
