/*
 * Creates a screen that calls measureRatio before inflating its layout. Neither static helper
 * reads its parameters or any shared state, so each always returns one constant.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aydntqnc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept, and no argument values can change or break the call.
        measureRatio("weoaglwb", 758193240, "xjuwlj", "fujiv");
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_aydntqnc7);
    }

    public static boolean isReady(double units, int count, long time, String label) {
        return true;
    }

    public static double measureRatio(String name, int total, String category, String tag) {
        return 0.715892878605883;
    }
}
