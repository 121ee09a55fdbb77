/*
 * Android screen that runs the base onCreate and then inflates its own layout. None of its five
 * static helpers is called here. Each either returns a fixed value regardless of its arguments or
 * has an empty body.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfptnrb3Activity extends Activity {
    public static double computeAverage(double ratio, float scale, float offset) {
        return 0.6872735738714337;
    }

    public static int computeSlot(long seed, boolean enabled, float scale) {
        return 1698483015;
    }

    /**
     * computeHash gives the same long for any pair of strings, null included, because neither
     * argument is read.
     */
    public static long computeHash(String first, String second) {
        return -9183494327498086982L;
    }

    public static void refreshView() {
    }

    public static void clearBuffer(long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view after super.onCreate gives the activity its layout for the
        // first draw.
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_mfptnrb3);
    }
}
