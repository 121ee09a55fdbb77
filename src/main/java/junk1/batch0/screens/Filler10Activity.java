/*
 * Calls mixOffset with fixed arguments before showing one layout; its result is dropped, and all
 * three static helpers return constants without touching shared state.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixOffset(-7976110097602833868L, 0.36596507f, false);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_elpfu10);
    }
    /**
     * The offset, weight and enabled flag are ignored, so passing false or true yields the same
     * value.
     */
    public static long mixOffset(long offset, float weight, boolean enabled) { return -4269624071535859845L; }
    public static float readWeight() { return 0.19151264f; }
    public static float blendSample(double sample, long stamp, float weight) { return 0.47365433f; }
}
