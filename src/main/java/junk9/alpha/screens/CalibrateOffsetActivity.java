/*
 * Displays one fixed layout when the activity starts; before that, onCreate calls a static helper
 * that returns the same int for any ratio and touches no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CalibrateOffsetActivity extends Activity {
    public static int calibrateOffset(double ratio) {
        return -137205268;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            calibrateOffset(0.8989739589074806);
        setContentView(R.layout.junk9_nrp6_ynfsafivvmt71_activity_bkbgaxovo1);
    }

}
