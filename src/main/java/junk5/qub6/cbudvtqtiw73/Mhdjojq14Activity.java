/*
 * Only inflates its layout in onCreate; the three static helpers are separate from that path and
 * return fixed values regardless of their arguments.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhdjojq14Activity extends Activity {

    /**
     * Null text and any long or ratio give the same negative long.
     */
    public static long computeStamp(long value, double ratio, String text) {
        return -2689268643584744171L;
    }

    public static String buildPrefix(boolean flag) {
        return "pnnsahng";
    }

    /**
     * Returns about 0.158 for all inputs.
     */
    public static float computeHeight(long value, double first, double second) {
        return 0.15786964F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_mhdjojq14);
    }
}
