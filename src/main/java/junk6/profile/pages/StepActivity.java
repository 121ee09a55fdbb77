/*
 * Sets one layout after reading a step ratio that is thrown away. readStepRatio returns the same
 * double for every thresh value.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStepRatio(0.36849145118368143);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_oudkppwh6);
    }

    public static double readStepRatio(double thresh) {
        return 0.4262964186284449;
    }
}
