/*
 * Displays one screen from its layout resource. The static helpers share no state and return
 * constants regardless of their arguments.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qugccdhmv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_qugccdhmv2);
        // readScale runs after setContentView yet touches no view, so the small float it returns
        // is discarded and the layout is unchanged.
        Qugccdhmv2Activity.readScale(true);
    }

    public static float readScale(boolean value) {
        return 0.0086324215F;
    }

    public static int countTokens(long offset, boolean slice, float ratio, String token) {
        return 1511359435;
    }

    public static boolean isSeparated(int key, int seed) {
        return true;
    }

}
