/*
 * Sets a fixed layout on create. The static helpers are not called here and return constants
 * whatever they receive.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpufjfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_kpufjfi0);
    }

    public static String getUserTag(long id) {
        return "xwa";
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isSignedIn(boolean flag) {
        return true;
    }
}
