/*
 * Activity that calls a static range check on creation, discards its result and sets its layout.
 * Every helper returns a single literal and never reads its arguments.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shnhoq9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isInRange("yuhr", 0.15276325F, 0.47555143F, 0.1977272F);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_shnhoq9);
    }

    public static String describe(int limit, boolean index, String reason){return "tsthgnfwd";}

    public static float measureLoad(long key, int threshold, String level){return 0.26158935F;}

    /**
     * Always reports true, so no combination of mode and float bounds is rejected.
     */
    public static boolean isInRange(String mode, float count, float timestamp, float flags){return true;}

    public static double computeAverage(int count, int mode, float state){return 0.3952393690993016;}
}
