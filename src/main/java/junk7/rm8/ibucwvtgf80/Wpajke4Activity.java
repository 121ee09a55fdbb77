/*
 * Calls computeDelay with fixed arguments, then inflates the layout. hasPermission and verifyPair
 * always return false and computeDelay always returns the same long. None reads its arguments, so
 * null strings are accepted.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpajke4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.18983734F, "dheslmp", false);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_wpajke4);
    }

    public static boolean hasPermission() {
        return false;
    }

    public static boolean verifyPair(long timestamp, int count, String text, String label) {
        return false;
    }

    public static long computeDelay(float scale, String text, boolean enabled) {
        return 8359672812892461609L;
    }

}
