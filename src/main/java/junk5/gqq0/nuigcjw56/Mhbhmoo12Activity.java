/*
 * Shows a fixed layout. Every helper returns a literal without reading its arguments, so isMatched
 * is always true and isRunning always false. onCreate calls isMatched after setting the view but
 * ignores its answer.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhbhmoo12Activity extends Activity {
    public static boolean isMatched(double altitude, long speed, String sample, long step) {
        return true;
    }

    public static double getWeight(String altitude, double altitude1, String factor, String api) {
        return 0.24434917053297056;
    }

    public static boolean isRunning(boolean altitude) {
        return false;
    }

    public static float getHeight(long speed) {
        return 0.5701744F;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_mhbhmoo12);
        // The result is unused and nothing here depends on it.
        isMatched(0.9811762675408249, 6968045518683045103L, "sshddiui", 6593154436841020312L);
    }
}
