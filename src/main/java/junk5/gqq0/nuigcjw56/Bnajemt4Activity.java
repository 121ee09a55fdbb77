/*
 * Displays a fixed layout. The static helpers return literals without reading their parameters,
 * and onCreate calls isEnabled, which is always true, without branching on it.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnajemt4Activity extends Activity {
    public static String getHeader() {
        return "tkmi";
    }

    public static long getSeed(float speed, int id, String timestamp) {
        return -3266519066691991292L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getOpacity(double altitude) {
        return 0.67470497F;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // The result is discarded, and the layout is set whatever this returns.
        isEnabled();
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_bnajemt4);
    }
}
