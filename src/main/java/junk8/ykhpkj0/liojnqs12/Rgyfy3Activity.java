/*
 * Sets a fixed layout and only afterwards calls checkLimit, whose result is dropped, so the screen
 * content does not depend on it.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgyfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_rgyfy3);
        checkLimit(0.12251406456824754, -6036072755751718626L);
    }

    public static long computeHash(boolean flag, long seed) { return 2022663848705547459L; }
    public static double sampleRatio() { return 0.20569068843371163; }
    public static float weighFactor(float v, double weight) { return 0.7560224F; }
    /**
     * Always returns true, whatever value and id are passed, including zero or negative input.
     */
    public static boolean checkLimit(double value, long id) { return true; }
    public static void recordEvent(String name, long timestamp) { }
}
