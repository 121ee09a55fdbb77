/*
 * Activity that inflates its layout and then queries isEnabled, which answers true for any inputs,
 * here first false and second true.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjsitao10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_wjsitao10);
        isEnabled(false, true, 0.21500516F, -1097237856);
    }

    /**
     * logMeasure has an empty body and writes no output.
     */
    public static void logMeasure(double value, float scale, double ratio, int count) { }
    public static boolean isEnabled(boolean first, boolean second, float scale, int count) { return true; }
}
