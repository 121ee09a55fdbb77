/*
 * Activity whose onCreate calls a static helper with literal arguments, discards the result, and
 * then inflates its layout.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cddfhq6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.70053256f, 0.7109139f, 0.8896042294557575, -2043105847);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_cddfhq6);
    }

    /**
     * Yields the same double for any inputs, so the ratio never depends on first, second, factor
     * or count.
     */
    public static double computeRatio(float first, float second, double factor, int count) {
        return 0.06384089553892369;
    }
    public static int hashLabel(String label, float weight) {
        return 1163284100;
    }

}
