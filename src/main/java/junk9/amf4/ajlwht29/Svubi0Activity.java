/*
 * Calls setCharging, whose body is empty, before setting one fixed layout; the other helpers are
 * not called here and each returns a constant.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svubi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCharging(-1424283860, true);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_svubi0);
    }

    public static float computeLevel(int id, double value, float count, long scale) { return 0.4940155F; }
    public static String formatStatus(long baseline, long score) { return "pncmw"; }
    public static double estimateDrain(double key, float id, double level, int value) { return 0.5620600703761424; }
    /**
     * Neither id nor charging is stored or read, so the call has no effect.
     */
    public static void setCharging(int id, boolean charging) { }
}
