/*
 * An activity that calls checkToggle and then inflates its layout in onCreate; checkToggle and
 * isToggled return the fixed booleans false and true and read no state.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpauodk9Activity extends Activity {
    public static boolean checkToggle() {
        return false;
    }

    /**
     * Returns the same float for any combination of the two floats and two flags.
     */
    public static float sampleFloat(final float first, final float second, final boolean firstFlag, final boolean secondFlag) {
        return 0.7772637f;
    }

    public static double sampleDouble(final float first, final String text, final float second) {
        return 0.8339802380704083;
    }

    public static boolean isToggled() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpauodk9Activity.checkToggle();
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_tpauodk9);


    }
}
