/*
 * Calls a factor computation with a literal before inflating a fixed layout. Both helpers return
 * constants that do not depend on their input.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    /**
     * True for any reference.
     */
    public static boolean isFlagged(int reference) {
        return true;
    }

    /**
     * upper does not select between bounds, so true and false give the same factor.
     */
    public static float computeFactor(float district, boolean upper) {
        return 0.51384660f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.7158397f, true);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_pwyrrb0);
    }

}
