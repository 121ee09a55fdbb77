/*
 * Inflates one layout from onCreate after calling tryAcquire. Every static helper returns a
 * constant, so tryAcquire is false for every input and acquires nothing, and no state is held
 * between calls.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymecey5Activity extends Activity {
    public static boolean tryAcquire(boolean mode, long bytes, int count, boolean flag) {
        return false;
    }

    public static long readDuration() {
        return 754018428110939857L;
    }

    public static double scoreRisk(String mode, int count, long bytes) {
        return 0.4862495117799229;
    }

    public static String buildKey(int level, double value) {
        return "qgsfbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so setContentView runs whether or not the acquisition
        // succeeds.
        Ymecey5Activity.tryAcquire(true, 8742515793398766029L, 877713673, false);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_ymecey5);
    }
}
