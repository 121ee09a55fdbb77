/*
 * An Android screen that calls an empty static helper with fixed values and then inflates its
 * layout.
 */
package junk6.ytoin1.ooqwblpcbfntq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugfey16Activity extends Activity {

    /**
     * The body is empty, so any scale or long passed in has no effect.
     */
    public static void applyScale(double a, long b) {

    }

    /**
     * Returns the same constant whatever the four arguments are.
     */
    public static long computeDelay(long a, int b, boolean c, int d) {
        return -8284609118685111727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.46579643783765445, -8187843114912076664L);
        this.setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_ugfey16);
    }

}
