/*
 * Activity that calls drawFrame before inflating its layout. drawFrame and flushBuffer have empty
 * bodies, so they neither draw nor touch any buffer. describeState returns one fixed string and is
 * not called here.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_juucreuh12}.
 *
 * The static helpers ignore their arguments and return fixed values or do nothing.
 */
public class Juucreuh12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, but with an empty body its position has no effect.
        drawFrame(-2373140972504640733L, 0.8919879F, 0.5575075F);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_juucreuh12);
    }

    public static void drawFrame(long time, float level, float otherLevel) {
    }

    public static void flushBuffer(float level, double value, int count, boolean flag) {
    }

    public static String describeState() {
        return "plpvutxwed";
    }
}
