/*
 * Calls computeRate before inflating the layout; the rate returned is one constant double for any
 * total and score string, and onCreate discards it.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcncftx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-345014568, "qswf");
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_vcncftx7);
    }

    public static double computeRate(int total, String score) {
        double content = 0.3680062236353804;
        return content;
    }
}
