/*
 * This screen passes fixed arguments to applyAdjustment during onCreate and then shows its layout.
 * applyAdjustment has an empty body, so the call changes no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(false, 0.315338803573853, 1275490976, 0.2685695458487335);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_jyqtduwgj4);
    }

    public static void applyAdjustment(final boolean open, final double k, final int hint, final double base) {
    }
}
