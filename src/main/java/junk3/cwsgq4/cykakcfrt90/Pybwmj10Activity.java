/*
 * Inflates one layout, then calls isValidName, which returns false for every string, including
 * null and empty ones, so no name ever passes.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pybwmj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_pybwmj10);
        isValidName("ukgi");
    }

    public static boolean isValidName(String value) { return false; }
}
