/*
 * onCreate calls deriveScale, drops its constant double and then inflates the layout;
 * normalizeSize and logValue are not called here.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smxvpnq10Activity extends Activity {

    /**
     * factor is ignored, so every long gives the same float.
     */
    public static float normalizeSize(long factor) {
        float size = 0.59132844f;
        return size;
    }

    /**
     * The body is empty, so the amount is not recorded anywhere.
     */
    public static void logValue(double amount) {
    }

    /**
     * Neither flag nor weight changes the result.
     */
    public static double deriveScale(boolean flag, double weight) {
        double scale = 0.6500278850336806;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(false,0.7618763351618167);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_smxvpnq10);
    }
}
