/*
 * An Activity that sets its layout in onCreate; its static helpers return fixed values and keep no
 * state.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnrsg2Activity extends Activity {

    public static boolean hasPermission() {
        return true;
    }
    public static String describeState(boolean flag) {
        return "fyfd";
    }
    public static boolean isReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_dnrsg2);
        // Runs after the layout is set, but it always returns true and touches nothing, so moving
        // it would change nothing.
        hasPermission();
    }
}
