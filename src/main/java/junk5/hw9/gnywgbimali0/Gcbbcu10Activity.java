/*
 * Activity that inflates its layout and then calls createToken, whose constant long result is
 * discarded. isInRange is not called here and answers true for any counts and level.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_gcbbcu10}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Gcbbcu10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_gcbbcu10);
        // Runs after setContentView; the token is not stored, so each creation leaves no trace of
        // it.
        createToken();
    }

    public static boolean isInRange(int count, int otherCount, float level) {
        return true;
    }

    public static long createToken() {
        return -3877923419823540185L;
    }
}
