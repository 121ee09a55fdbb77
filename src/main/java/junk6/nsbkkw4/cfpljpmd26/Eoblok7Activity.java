/*
 * Displays one layout in onCreate. The static helpers return fixed values or have empty bodies, so
 * computeWeight, isWithinBounds and readLimit give the same answer for every input, and
 * recordSample stores nothing.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoblok7Activity extends Activity {
    public static double computeWeight(long timestamp, boolean high, boolean enabled, String mode) {
        return 0.339533116418007;
    }

    public static boolean isWithinBounds(float max, float min, float ratio, boolean high) {
        return true;
    }

    public static void recordSample(double ratio, int count) {}

    public static int readLimit() {
        return 603986420;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight computed here is discarded before the layout is set.
        Eoblok7Activity.computeWeight(7700544350762861712L, false, true, "qnihxaa");
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_eoblok7);
    }
}
