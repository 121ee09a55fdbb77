/*
 * Calls weighValue before inflating the layout. scaleFactor, weighValue and deriveSeed each return
 * a fixed value, so deriveSeed gives the same seed on every call whatever ratio or flags are
 * passed.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vktpnj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.6404419860033476, true, -2109600963, true);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_vktpnj15);
    }

    public static float scaleFactor(boolean enabled) {
        return 0.54646F;
    }

    public static float weighValue(double ratio, boolean enabled, int count, boolean strict) {
        return 0.034685433F;
    }

    public static long deriveSeed(double ratio, boolean enabled, boolean strict) {
        return -5037891755792227662L;
    }

}
