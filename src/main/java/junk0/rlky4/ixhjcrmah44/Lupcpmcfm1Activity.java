/*
 * onCreate calls describeRange, discards the String it returns and then sets the layout; the three
 * static helpers each return a fixed value and read none of their parameters.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lupcpmcfm1Activity extends Activity {

    /**
     * value, delay and steps are ignored, so the very large delay passed from onCreate has no
     * effect.
     */
    public static String describeRange(double value, long delay, int steps) {
        String range = "twxhvtwsc";
        return range;
    }

    /**
     * Returns the same double for any key, total and magnitude.
     */
    public static double scoreDistance(String key, double total, double magnitude) {
        double distance = 0.29399408152935935;
        return distance;
    }

    /**
     * The result is fixed; delay, speed and velocity are never combined.
     */
    public static float blendSpeed(long delay, float speed, float velocity) {
        float rate = 0.63849235f;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.25465583347553133,8667136113086248988l,-1426118794);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_lupcpmcfm1);
    }
}
