/*
 * Passes a long and an int to a static method with an empty body and then shows its layout. The
 * other helpers ignore their arguments and return constant ints.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihlphuduj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is applied here, so setting the layout is the only effect of onCreate.
        applySettings(-5970417612328907934L, 1089632631);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_ihlphuduj0);
    }

    public static int computeIndex(boolean flag, double offset) {
        return -1545255091;
    }

    public static void applySettings(long number, int value) {
    }

    public static int computeInt(float offset) {
        return 732283016;
    }
}
