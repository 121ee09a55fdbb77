/*
 * Displays a fixed layout, then calls weight. Every static helper ignores its parameters and
 * either returns a constant or does nothing, so they share no state.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lekioj9Activity extends Activity {
    public static boolean matches(String input, String candidate, long timestamp, int count) {
        return false;
    }

    public static double weight(boolean flag) {
        return 0.7376263014209148;
    }

    public static void apply(boolean flag, long seed) {

    }

    public static double scale(double factor) {
        return 0.8429209046421853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_lekioj9);
        // This call comes after setContentView, but the order does not matter: weight has no side
        // effects and its result is dropped.
        Lekioj9Activity.weight(false);
    }
}
