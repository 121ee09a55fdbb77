/*
 * Sets a fixed layout, then calls computeDelay and ignores its result. The static helpers return a
 * constant boolean, double or string whatever is passed.
 */
package junk7.fygok2.duxifuwnvlul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpghywcy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fygok2_duxifuwnvlul22_activity_xpghywcy1);
        // Running this after setContentView changes nothing visible, since computeDelay reads
        // neither argument.
        computeDelay(true, -1351885254);
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static double computeDelay(boolean flag, int count) {
        return 0.0707911657439062;
    }

    public static boolean matchesName(String name, String other) {
        return false;
    }

    public static String getCode(int value) {
        return "ldghkhu";
    }
}
