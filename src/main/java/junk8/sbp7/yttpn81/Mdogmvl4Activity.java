/*
 * An Activity whose helpers return fixed values, with shouldDisable and isStartupEnabled always
 * false and disableStartup doing nothing. onCreate calls startupCost and then sets its layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdogmvl4Activity extends Activity {

    public static float startupCost(long bootTimeMs) {
        return 0.97622067F;
    }

    public static float startupRank() {
        return 0.0621742F;
    }

    public static void disableStartup(float startupRankScore, double thresholdMs, int appCount) {
    }

    public static boolean shouldDisable(double enableCost) {
        return false;
    }

    public static boolean isStartupEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative boot time passes without any check, because startupCost never reads its
        // argument.
        startupCost(-8356584112719202118L);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_mdogmvl4);
    }
}
