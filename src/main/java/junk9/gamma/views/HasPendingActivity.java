/*
 * Displays one fixed layout on creation and calls none of its static helpers; isStale and
 * hasPending always answer false, and logSpan returns without recording anything.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HasPendingActivity extends Activity {
    public static boolean isStale(float age, int count, boolean flag) {
        return false;
    }
    public static boolean hasPending(long id, boolean flag, String name) {
        return false;
    }
    public static void logSpan(double start, boolean flag, double end, boolean flag2) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_ocjjdu14);
    }

}
