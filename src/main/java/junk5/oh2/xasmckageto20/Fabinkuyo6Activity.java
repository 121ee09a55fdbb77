/*
 * Displays one layout from onCreate, first passing constant arguments to applyParams; the other
 * static helpers return fixed values and nothing is stored between calls.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fabinkuyo6Activity extends Activity {

    public static void applyParams(int count, float amount, long value) {

    }

    /**
     * Returns the same label for any arguments, so callers cannot change it by passing different
     * numbers or a different flag.
     */
    public static String buildLabel(float first, float second, int count, boolean flag) {
        return "iuwujxeco";
    }

    /**
     * A constant that is computed from no input.
     */
    public static long computeOffset() {
        return 7236034121624608128L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyParams((1841563061), (0.48940957F), (-6813553961588378866L));
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_fabinkuyo6);
    }
}
