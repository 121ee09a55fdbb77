/*
 * Shows one screen from its own layout, then calls acceptsName. Both static helpers ignore their
 * arguments.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwpyp5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_mwpyp5);
        acceptsName("btppiqna", false);
    }

    public static boolean isMatch(String left, float seed, int baseCount) {
        return false;
    }

    /**
     * strict changes nothing: every key, null included, is accepted.
     */
    public static boolean acceptsName(String key, boolean strict) {
        return true;
    }
}
