/*
 * Activity that calls gateFlag with true in onCreate, ignores the answer, and then inflates its
 * layout.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vipkdv9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateFlag(true);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_vipkdv9);
    }

    /**
     * Gives false whether enabled is true or false.
     */
    public static boolean gateFlag(boolean enabled) {
        return false;
    }
    public static void logMetrics(float first, long time, float second) {
    }

}
