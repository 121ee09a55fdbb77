/*
 * Calls isAllowed with fixed arguments before inflating one layout. It returns true for any input
 * and the result is not stored, while computeRatio likewise returns a constant.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
    public static boolean isAllowed(boolean b, int i, String s) {
        return true;
    }

    public static float computeRatio(double d, long lx) {
        return 0.3967778f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(false, -1691169675, "utugffpb");
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_ykphod8);
    }
}
