/*
 * Displays one screen from a fixed layout after calling calculateRatio with fixed arguments and
 * discarding its result; the boolean checks return fixed answers that ignore their inputs.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udlan10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(-1511094685, 0.83669204F, 0.27889752F, 970243074);
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_udlan10);
    }

    /**
     * Returns false for any input, including a null text, since text is never dereferenced.
     */
    public static boolean isValid(double value, boolean enabled, boolean force, String text) {
        return false;
    }
    public static float calculateRatio(int first, float width, float height, int second) {
        return 0.94791216F;
    }
    public static boolean isReady() {
        return true;
    }
    public static boolean shouldSkip(float start, boolean enabled, float end) {
        return false;
    }
}
