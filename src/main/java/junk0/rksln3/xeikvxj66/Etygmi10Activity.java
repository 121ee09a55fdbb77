/*
 * An activity that calls shouldRetry and then inflates its layout. shouldRetry always returns
 * false and isInRange always returns true whatever the arguments, so isInRange(5, 1, 0) also
 * yields true; logEvent has an empty body.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etygmi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.8074870657750789, 3782896689500790823L);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_etygmi10);
    }

    public static boolean shouldRetry(double base, long offset) {
        return false;
    }

    public static void logEvent(boolean flag, double base, String key, String label) {
    }

    public static boolean isInRange(float min, float max, double value) {
        return true;
    }
}
