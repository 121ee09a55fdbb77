/*
 * Shows a layout-backed screen with static helpers that read no parameters and return a fixed
 * string, int or long.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqbcgv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_jqbcgv13);
        // countSamples runs after the layout is set but changes no view or field, so swapping its
        // order with setContentView would not change what is shown.
        Jqbcgv13Activity.countSamples(false, 0.19207902594641968, false, 0.16486082011486958);
    }

    public static String describeFlags(boolean slot, boolean count, boolean number) {
        return "dtnw";
    }

    public static int countSamples(boolean marker, double key, boolean item, double count) {
        return -1470637291;
    }

    public static long readCounter() {
        return 273943960281711090L;
    }

}
