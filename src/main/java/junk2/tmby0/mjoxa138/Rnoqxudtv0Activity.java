/*
 * An Android screen that calls getDistance and then inflates its layout. Both static helpers
 * return fixed floating-point literals no matter which strings or numbers are passed in.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnoqxudtv0Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getDistance reads none of these arguments, so any values here give the same result.
    getDistance(0.5086663286412477, "ysemhutnbc", 0.15305954f);
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_rnoqxudtv0);
    }

    public static double getDistance(double seed, String deviceId,
                                     float messageId) {
        return 0.050194137572600606;
    }

    /**
     * Returns the same float for every status, id and deviceId.
     */
    public static float getThreshold(boolean status, float traceId, String id,
                                     int deviceId) {
        return 0.16075885f;
    }
}
