/*
 * Inflates a fixed layout on creation and then calls formatTitle, dropping its result; every
 * static helper returns a constant or does nothing, and none touches shared state.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auoqgch6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_auoqgch6);
        formatTitle(-1927014291, "kxuvbsms", -2702182516563238877L);
    }

    public static void reset() {
    }

    public static String describeUnit(float item, long max) {
        String output = "wlsxn";
        return output;
    }

    /**
     * Returns the same literal for every argument, including a null input.
     */
    public static String formatTitle(int item, String input, long max) {
        String result = "dctdjqsjqr";
        return result;
    }
}
