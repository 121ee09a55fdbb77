/*
 * Shows one screen whose layout comes from the app's generated resource class. onCreate runs the
 * framework setup first, then calls resolveCode, then inflates the layout. The static helpers
 * share no fields, and each one returns a fixed constant whatever its arguments are, so the order
 * of calls never changes a result.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fujgy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the view is set; skipping it
        // makes the framework throw.
        super.onCreate(savedInstanceState);
        // resolveCode reads none of its four arguments, so any values passed here give the same
        // int.
        resolveCode(80036110, 0.38404143f, 0.9022176f, "gjxrbbtwpl");
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_fujgy10);
    }

    public static double computeMetric(int count, double ratio, long stamp, float weight) {
        return 0.6401860925342886;
    }

    public static int resolveCode(int count, float ratio, float weight, String label) {
        return -1565543946;
    }

    public static void adjustOffset(float offset, float weight, double ratio, float scale) {
    }

    public static double scaleRatio(int count, float weight) {
        return 0.5256409488603433;
    }

    public static double buildLabel(String label, double ratio, double weight, String tag) {
        return 0.8557619067097447;
    }
}
