/*
 * Shows a fixed layout when the activity is created. The static helper it calls afterward returns
 * a constant, and onCreate discards that result.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abofvlj5Activity extends Activity {

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long computeSeed(float value, boolean flag) {
        return -4683410788667053646L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_abofvlj5);
        computeSeed(0.22794068F, false);
    }
}
