/*
 * Activity that inflates its layout and then calls validateInput with fixed arguments.
 * validateInput always returns false without inspecting them, and the result is discarded, so no
 * input is rejected and the screen is unaffected.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_vjgpat6}.
 *
 * The static helper ignores its arguments and returns a fixed value.
 */
public class Vjgpat6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_vjgpat6);
        validateInput(0.9624856777031134, -1519894477, "yvdppl", -8728611233999868510L);
    }

    public static boolean validateInput(double value, int count, String text, long time) {
        return false;
    }
}
