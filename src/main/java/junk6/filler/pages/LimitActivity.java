/*
 * Inflates a fixed layout, then runs a limit check that reports true for any intensity.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    /**
     * No comparison happens, so values above one, negative values and NaN all pass.
     */
    public static boolean isWithinLimit(float intensity) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_dbwgjoj3);
        isWithinLimit(0.9797177f);
    }

}
