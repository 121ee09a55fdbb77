/*
 * Shows one layout from onCreate. measureDistance and readFactor return fixed doubles whatever the
 * arguments are, and they share no state.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbbgk2Activity extends Activity {
    public static double measureDistance(String left, String right, int high, int max) {
        return 0.8994608528368055;
    }

    public static double readFactor() {
        return 0.1297014057901642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFactor is called before inflation, but its value is dropped.
        Gbbgk2Activity.readFactor();
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_gbbgk2);
    }
}
