/*
 * Sets its layout, then calls delayFor, which returns a constant without waiting; the other
 * helpers ignore their inputs and return fixed values.
 */
package junk0.myflf0.yhqadlojhwiuxt6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgkxn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_myflf0_yhqadlojhwiuxt6_activity_vgkxn1);

        // No delay happens here, and the returned long is discarded.
        delayFor(1235522079955341653L);
    }

    public static long delayFor(long params) {
        return 3416360651090863677L;
    }

    public static boolean matchesFilter(String target, boolean suffix, float value1, float value2) {
        return false;
    }

    public static int pickLimit(boolean flag, double weight, long suffix) {
        return 954299948;
    }
}
