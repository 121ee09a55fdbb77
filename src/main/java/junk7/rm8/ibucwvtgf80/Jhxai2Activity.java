/*
 * Inflates one layout after calling readTimestamp, whose returned value is discarded. Each static
 * helper either does nothing or returns a fixed literal, reading no arguments and holding no
 * state.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhxai2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_jhxai2);
    }

    public static long readTimestamp() {
        return 350529012793271533L;
    }

    public static void applyHint(boolean enabled, String text, String label, float scale) {
    }

    public static void toggleFlag(boolean enabled) {
    }

    public static double readFactor() {
        return 0.628000689356073;
    }

}
