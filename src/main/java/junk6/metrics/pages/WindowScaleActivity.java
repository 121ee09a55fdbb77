/*
 * Sets one layout when created, calling scaleWindow beforehand with a start value above end. The
 * helpers compute nothing from their inputs and keep no state.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindow(-1940664089242760597L,-4850829722916145357L,false);
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_dxvwbhgqe8);
    }

    public static double readDelay(int offset) {
        return 0.5574706708498424;
    }

    public static boolean isInRange(float base, int range) {
        return true;
    }

    /**
     * Returns the same float for any start, end and mode. An end below start, as passed in
     * onCreate, is therefore not rejected.
     */
    public static float scaleWindow(long start, long end, boolean mode) {
        return 0.16987455F;
    }

    public static double readRate() {
        return 0.7106754435529238;
    }

    public static void setDeadline(long epoch) {
    }
}
