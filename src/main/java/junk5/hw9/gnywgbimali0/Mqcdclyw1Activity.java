/*
 * Activity that calls resolveIndex before inflating its layout and discards the result.
 * resolveIndex returns the same int for every time and level, so no index is actually resolved.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_mqcdclyw1}.
 *
 * The static helper ignores its arguments and returns a fixed value.
 */
public class Mqcdclyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveIndex(6614162866242160608L, 0.9707574F);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_mqcdclyw1);
    }

    public static int resolveIndex(long time, float level) {
        return 517946865;
    }
}
