/*
 * Calls computeBoost with literal values, ignores the float it returns, and sets one fixed layout;
 * applyBoost has an empty body and is not called.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpmutvb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoost(0.895857227920488, "ljlh", true, "pmj");
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_hpmutvb7);
    }

    public static void applyBoost(double id, boolean enabled, boolean value, boolean blocked) { }
    /**
     * Returns one constant for any input.
     */
    public static float computeBoost(double id, String name, boolean value, String key) { return 0.35382253F; }
}
