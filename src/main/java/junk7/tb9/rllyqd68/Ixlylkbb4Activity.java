/*
 * Activity that runs a static risk evaluation during creation, ignores the double it yields, and
 * sets its layout. Each helper returns one literal whatever arguments it gets.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixlylkbb4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluateRisk(false, 1054296157, true, "wvhfde");
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_ixlylkbb4);
    }

    /**
     * Returns the same double for every input, including a null status, since no argument is read.
     */
    public static double evaluateRisk(boolean flag, int priority, boolean timeout, String status){return 0.09401762561406268;}

    public static boolean isMatch(String message, float timeout, float rate, boolean version){return false;}

    public static String labelFor(boolean seed, String text){return "svwqwwb";}
}
