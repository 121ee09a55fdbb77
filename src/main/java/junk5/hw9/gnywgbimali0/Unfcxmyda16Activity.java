/*
 * Activity that restores base state and inflates its layout with no further calls. isDisabled
 * always returns false and weighValue returns the same float for any value and count; onCreate
 * uses neither.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_unfcxmyda16}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Unfcxmyda16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_unfcxmyda16);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float weighValue(double value, int count) {
        return 0.3551069F;
    }
}
