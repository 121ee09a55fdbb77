/*
 * Shows one layout from onCreate after a call to isAllowed; the static helpers hold no state and
 * return fixed values that do not depend on their arguments.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pivgvtydq5Activity extends Activity {

    /**
     * Null strings and any count give the same result, because the arguments are not read.
     */
    public static int computeSlot(String first, String second, int count) {
        return -284499202;
    }

    public static String buildTitle(float first, boolean flag, float second, long value) {
        return "drmuiwuuqe";
    }

    /**
     * Returns true for every double, including NaN.
     */
    public static boolean isAllowed(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed((0.8944138709516088));
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_pivgvtydq5);
    }
}
