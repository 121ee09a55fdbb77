/*
 * Activity that sets its layout first and only then calls a static formatter, ignoring the long it
 * returns. All four helpers return fixed literals and never read their arguments.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egtdksouy11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_egtdksouy11);
        // Runs after the layout is already set, and its returned long is discarded.
        formatTag("aloj", -1161785124, 1393954561, "jlsnkyeob");
    }

    public static boolean isActive(){return true;}

    public static int computeScore(double offset, double threshold, int context, long signature){return 1780070290;}

    public static long formatTag(String reason, int flags, int threshold, String message){return -7879859410800603313L;}

    public static float calcWeight(String reason, String message, boolean flag, double threshold){return 0.9231822F;}
}
