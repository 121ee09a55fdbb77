/*
 * Passes four literals to an empty static method and then shows its layout. The other helpers
 * either return a fixed long or, like resetState, do nothing, so the class keeps no state.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qucxxtd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect beyond itself.
        applySettings("xtdgowivts", 2959737314606947078L, 0.29674172f, 8465888149948919133L);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_qucxxtd2);
    }

    public static long computeLong(float offset, boolean flag) {
        return -8650075192184225767L;
    }

    public static void applySettings(String str, long number, float offset, long number2) {
    }

    /**
     * The body is empty.
     */
    public static void resetState(float offset, long number, String str, double offset2) {
    }
}
