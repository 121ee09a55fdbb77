/*
 * Activity that inflates its own layout and afterwards invokes scaleRatio; none of the static
 * helpers keep state, so they may be called in any order or from any thread.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpoci2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_gpoci2);
        scaleRatio(2594768784550499459L, true, 0.7198893337967476);
    }

    public static int computeIndex(int position, long stamp, double weight, long offset) { return -682428011; }
    /**
     * formatTag ignores value and scale and always returns the same string.
     */
    public static String formatTag(float value, double scale) { return "tqwye"; }
    public static double scaleRatio(long stamp, boolean flag, double factor) { return 0.2636168543909714; }
    public static boolean isReady() { return true; }
}
