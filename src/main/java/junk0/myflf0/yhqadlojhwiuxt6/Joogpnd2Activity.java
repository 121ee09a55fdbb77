/*
 * Calls toRatio, which returns a constant and ignores its long argument, then inflates a fixed
 * layout.
 */
package junk0.myflf0.yhqadlojhwiuxt6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joogpnd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(-3059894613829342007L);setContentView(R.layout.junk0_myflf0_yhqadlojhwiuxt6_activity_joogpnd2);

    }

    /**
     * flag is unused; every call yields the same double.
     */
    public static double toRatio(long flag) {
        return 0.09044338531262142;
    }
}
