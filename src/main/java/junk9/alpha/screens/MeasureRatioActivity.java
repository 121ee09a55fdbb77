/*
 * Displays one fixed layout when the activity starts, first calling a static helper that returns
 * the same float for every ratio and keeps no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureRatioActivity extends Activity {
    public static float measureRatio(double ratio) {
        return 0.5115758F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            measureRatio(0.9241315102289444);
        setContentView(R.layout.junk9_nrp6_ynfsafivvmt71_activity_otkvi3);
    }

}
