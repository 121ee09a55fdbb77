/*
 * Calls a static timeout helper before showing its layout. Each static method returns one constant
 * of its type, and none reads its parameters, so results do not depend on the float or string
 * supplied.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogovy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        computeTimeout(0.17862618f, "exxv");
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_ogovy17);
    }

    public static long computeLong() {
        return -2404327154542029941L;
    }

    public static long computeTimeout(float offset, String str) {
        return -4492095445246392748L;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean checkEnabled(double offset, double offset2, long number, float offset3) {
        return false;
    }

    /**
     * Returns the same string on every call.
     */
    public static String buildTitle(boolean flag, long number, boolean flag2) {
        return "tcnjaxw";
    }
}
