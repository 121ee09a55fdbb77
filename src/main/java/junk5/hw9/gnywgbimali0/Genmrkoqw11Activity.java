/*
 * Activity that inflates its layout and then calls calcOpacity with fixed text and two levels. The
 * float it returns is ignored, and the method returns the same value for any input, so the view is
 * never adjusted.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_genmrkoqw11}.
 *
 * The static helper ignores its arguments and returns a fixed value.
 */
public class Genmrkoqw11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_genmrkoqw11);
        calcOpacity("gasxjql", 0.7382624F, 0.4993767F);
    }

    public static float calcOpacity(String text, float level, float otherLevel) {
        return 0.012752354F;
    }
}
