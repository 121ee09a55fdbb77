/*
 * Computes a token from literal flags and a factor, drops it, and then sets the layout. Both
 * static methods return constants.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nygpxpelj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, true, 0.5140555305454575);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_nygpxpelj10);
    }

    public static float getOpacity(String key, int level) {    return 0.04246986f;   }
    /**
     * The same long comes back for any verbose, flag and factor.
     */
    public static long computeToken(boolean verbose, boolean flag, double factor){ return -8264906171374317730L;  }
}
