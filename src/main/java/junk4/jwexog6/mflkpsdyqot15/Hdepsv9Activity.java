/*
 * Sets its layout and then calls a static long helper. All three static members keep no state and
 * return constants, so the order in which they are called does not matter.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdepsv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_hdepsv9);
        // The long returned here is discarded.
        computeLong(6448843875255462781L, "qafsucykc");
    }

    public static boolean checkFlag(String str, long number, int value, boolean flag) {
        return false;
    }

    /**
     * Returns the same string for every input, even when the offsets are NaN.
     */
    public static String buildLabel(double offset, double offset2, boolean flag) {
        return "upryucelik";
    }

    public static long computeLong(long number, String str) {
        return -7025576541533920688L;
    }
}
