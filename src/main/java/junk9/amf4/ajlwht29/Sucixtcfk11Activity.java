/*
 * Calls computeRatio with literal values, drops its result, then sets a fixed layout; showNotice
 * does nothing and isThresholdMet always answers true.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sucixtcfk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.2221957220823555, 507515205, -5442149619954472199L, 0.944960053551102);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_sucixtcfk11);
    }

    public static void showNotice(boolean verbose, String message) { }
    public static boolean isThresholdMet(double id) { return true; }
    /**
     * No argument is read, so the returned float is the same every time.
     */
    public static float computeRatio(double weight, int id, long version, double value) { return 0.6692633F; }
}
