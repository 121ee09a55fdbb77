/*
 * Calls roundTotal with three fixed doubles, then inflates a fixed layout. The static helpers
 * share no state; each returns a constant or, for flushBuffer, does nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RoundTotalActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundTotal(0.1612902368181085, 0.3401217513250223, 0.6862173769488189);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_oynqqgv11);
    }

    public static int scoreMatch(String text, double gain, double weight, boolean enabled) {
        return 1037400635;
    }
    public static void flushBuffer() {
    }
    public static double averageWeight(String flag, int input) {
        return 0.554950160287194;
    }
    public static String buildLabel(String digest, boolean enabled, float version, int name) {
        return "eadlgmjb";
    }
    /**
     * Returns a fixed int; no rounding of total, input or delta takes place.
     */
    public static int roundTotal(double total, double input, double delta) {
        return 1956192922;
    }
}
