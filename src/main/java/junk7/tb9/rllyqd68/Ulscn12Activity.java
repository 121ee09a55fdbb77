/*
 * Activity that calls a static summary getter during creation, discards the fixed string, and then
 * inflates its layout. The remaining helpers return constants, and clearCache has an empty body.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulscn12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSummary();
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_ulscn12);
    }

    public static boolean isOverdue(long level, float status){return false;}

    public static void clearCache(){}

    public static boolean isSafe(String seed, double level, float level2, long timestamp){return true;}

    public static String getSummary(){return "jjyjiko";}

    public static String getSuffix(long priority, boolean seed, int state){return "qixhwp";}
}
