/*
 * Inflates a single layout in onCreate after passing a string literal to computeFactor; the
 * helpers keep no shared state.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rascotxy2Activity extends Activity {

    /**
     * Ignores the text, so null or empty input yields the same factor of about 0.891.
     */
    public static double computeFactor(String text) {
        return 0.8910055414438449;
    }

    public static void resetState() {

    }

    /**
     * Returns a fixed negative int.
     */
    public static int computeLimit() {
        return -284794995;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFactor(("xvafjs"));
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_rascotxy2);
    }
}
