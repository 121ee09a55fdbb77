/*
 * An Activity that, on creation, calls one of its static helpers and then shows its layout. Every
 * helper ignores its arguments and returns a fixed value, or does nothing, so no result depends on
 * input and the helpers share no state.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agsjy13Activity extends Activity {

    public static float measureRatio(long batteryPercent, float stepProgress, long currentThreshold) {
        return 0.089710176F;
    }

    public static double computeWeight(String packageSize, String installer, long lastUsed) {
        return 0.6854031323503044;
    }

    public static void reportStatus(String prefix) {
    }

    public static int pickSlot(boolean enabled, String usageStats, String batteryInfo) {
        return -528712430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickSlot returns the same int for any arguments, so this call cannot change what
        // onCreate does next.
        pickSlot(true, "fgynlftjr", "gtagapkrvf");
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_agsjy13);
    }
}
