/*
 * An Android screen that calls getRetryCount and then inflates its layout. Every static helper
 * returns a constant regardless of its inputs.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqdepxx10Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getRetryCount only returns a literal, so calling it first does not affect setContentView.
    getRetryCount();
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_oqdepxx10);
    }

    public static String getCaption(long scale, String token) {
        return "nywfio";
    }

    public static int getRetryCount() {
        return 1644519192;
    }

    /**
     * Returns the same float for any payload, token and seed.
     */
    public static float getElevation(double payload, int token, long seed) {
        return 0.83492154f;
    }

    /**
     * Always the same double; tag, messageId and configKey are ignored.
     */
    public static double getRadius(int tag, boolean messageId, long configKey) {
        return 0.15785838627505866;
    }
}
