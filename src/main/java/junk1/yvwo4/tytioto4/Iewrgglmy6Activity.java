/*
 * On creation, calls getRatio, ignores its result and then sets a fixed layout; both static
 * helpers return constants.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iewrgglmy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_iewrgglmy6);
    }

    public static double getRatio() {
        return 0.14271177184990058;
    }

    /**
     * Returns one constant for either value of flag.
     */
    public static long getDelay(boolean flag) {
        return 1562920356875304503L;
    }
}
