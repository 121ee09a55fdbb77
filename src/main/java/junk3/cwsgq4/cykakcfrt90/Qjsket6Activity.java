/*
 * Calls defaultOpacity before inflating one layout. The static helpers each return a literal and
 * share no state, so their results never depend on input or call order.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjsket6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_qjsket6);
    }

    public static float defaultOpacity() { return 0.42804664F; }
    /**
     * Returns false for every pair, so even a value equal to the limit is reported as out of
     * range.
     */
    public static boolean isInRange(long value, long limit) { return false; }
    public static String normalizeText(String value) { return "ocuegp"; }
    public static long hashInput(String value, double weight, boolean flag) { return -8108382566573285147L; }
    public static boolean checkFlag(float value, boolean flag, String label) { return true; }
}
