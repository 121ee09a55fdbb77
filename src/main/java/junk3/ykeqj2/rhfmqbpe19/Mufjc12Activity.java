/*
 * Android screen that inflates its own layout on creation. Its two static helpers return fixed
 * values, and computeFactor is the one invoked.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mufjc12Activity extends Activity {
    public static long computeStamp(float scale, long seed, float offset, int count) {
        return -568898935048429834L;
    }

    public static float computeFactor(int count, double ratio) {
        return 0.7294929F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor returns one float for any count and ratio, and the result is discarded.
        computeFactor(707457889, 0.2032365142486865);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_mufjc12);
    }
}
