/*
 * Displays one fixed layout on creation after calling a static helper whose result is always the
 * same string, whatever weight and scale are passed.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildLabelActivity extends Activity {
    public static String buildLabel(double weight, float scale) {
        return "hlvey";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            buildLabel(0.8491812523478557, 0.18259627F);
        setContentView(R.layout.junk9_nrp6_ynfsafivvmt71_activity_siujrxvgu2);
    }

}
