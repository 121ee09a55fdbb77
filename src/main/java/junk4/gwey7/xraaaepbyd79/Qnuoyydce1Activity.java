/*
 * Shows one screen: onCreate inflates the layout, then calls apply, whose body is empty, with
 * fixed int and long values.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnuoyydce1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_qnuoyydce1);
        apply(-391619360, -6469631442875214066L);
    }

    /**
     * Returns one constant long regardless of number, flag or scale.
     */
    public static long computeId(int number, boolean flag, float scale) {
        return 7933110040434704419L;
    }

    public static void apply(int number, long value) {}
}
