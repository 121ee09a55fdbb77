/*
 * Displays one fixed layout on creation, then calls checkGate, which returns true for every name,
 * flag, scale and id.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckGateActivity extends Activity {
    public static float sampleWeight(String name, long seed) {
        return 0.74066436F;
    }
    /**
     * Returns one fixed int for any start and end, including end before start; applyFilter below
     * returns at once.
     */
    public static int computeSpan(int start, int end, long id, double value) {
        return 842319960;
    }
    public static void applyFilter(int mode, boolean flag) {
        return;
    }
    public static boolean checkGate(String name, boolean flag, float scale, long id) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_itdkwkkus10);
            checkGate("btdhtidgj", true, 0.12571502F, -3096928077086358862L);
    }

}
