/*
 * Sets the layout, then reads loadWeight and discards it. The three helpers keep no state and each
 * returns a fixed value.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_ukytw10);
        loadWeight();
    }

    /**
     * The result is constant, so wrap and scale have no effect and no bounds are applied.
     */
    public static int resolveIndex(int start, float scale, boolean wrap, String name) {
        return 1420809814;
    }

    public static float loadWeight() {
        return 0.5114837f;
    }

    public static String labelState(boolean first, boolean second, boolean third) {
        return "whkfkr";
    }

}
