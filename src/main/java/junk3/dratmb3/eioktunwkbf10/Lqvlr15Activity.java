/*
 * Sets its layout, then calls estimateScore with fixed arguments and drops the float it returns;
 * neither static helper reads its parameters.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqvlr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_lqvlr15);
        estimateScore(-142634383, false, "mjcaa", -1990959013030569071L);
    }

    public static float estimateScore(int capacity, boolean index, String base, long output) {
        float time = 0.7436459F;
        return time;
    }

    /**
     * Gives back the same literal for any length string, null included, and for either flag.
     */
    public static String pickLabel(String length, boolean base) {
        String count = "rasq";
        return count;
    }
}
