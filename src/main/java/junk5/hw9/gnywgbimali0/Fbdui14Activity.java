/*
 * Activity that calls toAngle with a fixed int before inflating its layout and drops the double it
 * returns. The other helpers return constants and playTone has an empty body, so none of them
 * affect what the screen shows.
 */
package junk5.hw9.gnywgbimali0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that shows {@code junk5_hw9_gnywgbimali0_activity_fbdui14}.
 *
 * The static helpers ignore their arguments and return fixed values or do nothing.
 */
public class Fbdui14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toAngle(-1695185439);
        setContentView(R.layout.junk5_hw9_gnywgbimali0_activity_fbdui14);
    }

    public static float measureMargin() {
        return 0.07957286F;
    }

    public static float scaleRatio(int count, float level, long time) {
        return 0.20765382F;
    }

    public static double toAngle(int count) {
        return 0.033851901950661345;
    }

    public static double computeSpeed(boolean flag, double value, float level) {
        return 0.4712407707359657;
    }

    /**
     * Empty body: calling it with any time and count has no effect.
     */
    public static void playTone(long time, int count) {
    }
}
