/*
 * Calls describeState once and drops its string, then sets a fixed layout. Every static helper
 * returns a literal that does not depend on its arguments, so no call order matters.
 */
package junk7.fygok2.duxifuwnvlul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgwrpvywv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1167305266692026075L, false);
        setContentView(R.layout.junk7_fygok2_duxifuwnvlul22_activity_rgwrpvywv3);
    }

    public static float adjustWeight(float weight, String name) {
        return 0.05819428F;
    }

    public static String buildMessage(double value) {
        return "bjdprgppm";
    }

    public static String describeState(long id, boolean active) {
        return "soaorw";
    }

    /**
     * The radians argument is never read, so computeAngle(0.0) and computeAngle(Math.PI) return
     * the same value.
     */
    public static double computeAngle(double radians) {
        return 0.2531672190802352;
    }

    public static String resolveKey(int row, int column, double scale) {
        return "bsah";
    }
}
