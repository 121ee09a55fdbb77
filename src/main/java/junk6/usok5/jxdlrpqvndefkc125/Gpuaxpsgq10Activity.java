/*
 * Inflates a single layout on creation after calling scaleSample, whose returned float is
 * discarded. Every static helper here returns a literal fixed at compile time, independent of its
 * parameters, and no fields are shared, so callers may invoke them in any order.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpuaxpsgq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(0.6746622F, 1842320881336126451L, -8174075309101672257L, 0.6957217671918077);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_gpuaxpsgq10);
    }

    public static boolean checkWindow(long seed, double ratio, double scale, int offset) {
        return true;
    }

    /**
     * Always yields the same float whatever ratio, base, offset or scale are passed.
     */
    public static float scaleSample(float ratio, long base, long offset, double scale) {
        return 0.09707576F;
    }

    public static float blendLabel(String seed, String value, float factor) {
        return 0.6970914F;
    }

    public static String formatTag(double ratio, String scale) {
        return "oybco";
    }

    public static double measureRatio(boolean value, long base) {
        return 0.379172725011082;
    }
}
