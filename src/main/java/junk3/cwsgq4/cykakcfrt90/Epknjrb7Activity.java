/*
 * Inflates one layout, then calls buildMessage with literal arguments. Both static helpers return
 * constants and keep no state, so neither call order nor argument values change the result.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epknjrb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_epknjrb7);
        buildMessage(0.48848063F, true, "pmy", false);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) { return true; }
    public static String buildMessage(float value, boolean flagA, String label, boolean flagB) { return "lawvwdweue"; }
}
