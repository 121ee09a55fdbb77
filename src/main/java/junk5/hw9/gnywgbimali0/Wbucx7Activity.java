/*
 * Activity that calls toFraction before inflating its layout and ignores the result. parseRatio,
 * toFraction and matchesKey never read their arguments: the first two return fixed floats and
 * matchesKey always returns false, so no text or key ever matches.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_wbucx7}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Wbucx7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toFraction(-1753022595);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_wbucx7);
    }

    public static float parseRatio(String text) {
        return 0.47661513F;
    }

    public static float toFraction(int count) {
        return 0.457088F;
    }

    public static boolean matchesKey(String text, int count, double value, long time) {
        return false;
    }
}
