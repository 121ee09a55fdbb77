/*
 * Activity that calls mixGain with fixed arguments before inflating its layout and discards the
 * float it returns. None of the static helpers read their parameters; each returns a constant, so
 * callers cannot use them to detect updates, costs or retry counts.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_nyxrgrrf4}.
 *
 * The static helpers ignore their arguments and return fixed values.
 */
public class Nyxrgrrf4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixGain("yuvovs", 0.6629833713893823, false, 0.5566776033310104);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_nyxrgrrf4);
    }

    public static float sampleLevel(boolean flag, long time) {
        return 0.11475837F;
    }

    public static double estimateCost(int count, String text, boolean flag, String otherText) {
        return 0.8819431674325974;
    }

    /**
     * Always false, so any caller that gates work on it never runs that work.
     */
    public static boolean hasPendingUpdate() {
        return false;
    }

    public static float mixGain(String text, double value, boolean flag, double otherValue) {
        return 0.8230698F;
    }

    public static int pickRetryCount(float level, float otherLevel) {
        return 2080805199;
    }
}
