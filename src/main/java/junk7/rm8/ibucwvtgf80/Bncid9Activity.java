/*
 * Sets up a screen that calls computeRatio before inflating its layout. The static helpers ignore
 * their arguments and return the same literal on every call, so nothing depends on the order of
 * calls.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bncid9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.979648213437593, 0.09079127260101749);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_bncid9);
    }

    public static float measureScale(String text, double ratio, String label) {
        return 0.5411238F;
    }

    public static double computeRatio(double ratio, double weight) {
        return 0.5868605210117437;
    }

}
