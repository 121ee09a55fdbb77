/*
 * Calls a static double helper and then sets its layout. The static methods share no state, and
 * each ignores its parameters: three return a constant, and applySettings does nothing.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrrdm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value computed here is not kept, and the call has no side effects.
        computeDouble(true, 1547810815, 0.16080922f);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_lrrdm8);
    }

    public static boolean checkFlag(long number) {
        return false;
    }

    /**
     * A null str is accepted, since str is never read.
     */
    public static String buildLabel(String str, float offset) {
        return "lreuespll";
    }

    public static double computeDouble(boolean flag, int value, float offset) {
        return 0.2621881691775104d;
    }

    public static void applySettings(int value, boolean flag, int value2) {
    }
}
