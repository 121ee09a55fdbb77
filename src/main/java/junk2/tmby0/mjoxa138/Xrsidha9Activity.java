/*
 * An Android screen that only inflates its layout. Its static helpers return constants. isReady
 * and isInRange are true for every input, and getSeed and getDuration give fixed longs.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrsidha9Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_xrsidha9);
    }

    public static boolean isReady(float label) {
        return true;
    }

    public static long getSeed(double channelId, int seed, int threshold) {
        return -9154875820185572444l;
    }

    /**
     * No comparison is made, so the result is true even when threshold and seed differ.
     */
    public static boolean isInRange(float threshold, float seed) {
        return true;
    }

    /**
     * Both string arguments are ignored; the same long always comes back.
     */
    public static long getDuration(String status, double timeStamp,
                                   String configKey) {
        return 6089844619332157671l;
    }

    public static double getRate() {
        return 0.16255074180207696;
    }
}
