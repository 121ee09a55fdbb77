/*
 * Calls spanOf before setting its layout and keeps nothing from it. All helpers are stateless and
 * return fixed numbers regardless of arguments, so they can be called in any order.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrivacyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(0.77228516f, 1824113945, "hjeg", 0.90662056f);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_xkyrhvvnn9);
    }

    public static int lookupSlot(int index, String name) {
        return -178049892;
    }

    public static double adjustRate(double rate) {
        return 0.17272352148254744d;
    }

    public static long spanOf(float start, int count, String name, float end) {
        return 336478930289985358L;
    }

    /**
     * Gives the same float even when end precedes start.
     */
    public static float smoothValue(float value, long start, long end) {
        return 0.6271138f;
    }

}
