/*
 * Calls buildName, discards the returned string, then shows a fixed layout; each remaining static
 * helper returns a constant, so isReady always reports true and computeTotal and deriveCode give
 * the same long for any inputs.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(271491809, 0.9938827f);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_qmrgrgfl3);
    }
    public static double readScale() { return 0.27353677001770593; }
    public static long computeTotal(int first, boolean enabled, int second, float weight) { return -422148336824536512L; }
    public static String buildName(int index, float weight) { return "hsmeqyr"; }
    public static boolean isReady() { return true; }
    /**
     * The parameters come in a different order from computeTotal, so callers must match this order
     * to compile, though the result never depends on them.
     */
    public static long deriveCode(boolean enabled, float weight, long seed, int index) { return -1468041917926593859L; }
}
