/*
 * Activity whose creation calls a static estimator, discards the double it returns, then sets its
 * layout; both helpers yield fixed literals independent of their parameters.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edrfjnxkt15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateValue(1442132249, false, 0.2205491F);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_edrfjnxkt15);
    }

    public static double estimateValue(int count, boolean flag, float timestamp){return 0.2821524219479322;}

    public static String buildLabel(double index){return "ogqop";}
}
