/*
 * On creation, calls a static gain reader with true, discards the float it returns and inflates
 * the layout. The helpers keep no state, and each answers with a constant regardless of its
 * arguments.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptxctxsf6Activity extends Activity {
    public static float readGain(boolean enabled) {
        return 0.90489733f;
    }

    /**
     * Always returns false, so any check that relies on it never passes.
     */
    public static boolean isReady(boolean flag, String label) {
        return false;
    }

    public static float readOffset(boolean flag, double value, boolean other) {
        return 0.76835716f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(true);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_ptxctxsf6);
    }

    public static String buildKey(float scale, long seed, String prefix) {
        return "uenewcmy";
    }

    public static int sumWeights(boolean flag, float ratio, long stamp, double weight) {
        return 116770532;
    }
}
