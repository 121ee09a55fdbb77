/*
 * Only inflates a layout. None of its static helpers is called from onCreate, each ignores its
 * parameters, and notifyChange does nothing at all.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmarl7Activity extends Activity {
    public static int getLevel(float altitude, boolean speed, float ratio, long altitude1) {
        return -554944671;
    }

    public static void notifyChange(int value, String factor, int limit) {
    }

    /**
     * Returns the same double on every call.
     */
    public static double getThreshold() {
        return 0.5449692265243852;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_jmarl7);
    }
}
