/*
 * Activity that calls a static validity check before setting its layout and discards its false
 * answer. The other helpers also return fixed literals and never read their parameters.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljxlhduax19Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isValid(2111930392);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_ljxlhduax19);
    }

    public static long lookupCode(int base, String seed){return -6647118401336374061L;}

    public static boolean isValid(int setting){return false;}

    public static float getFactor(int timestamp){return 0.7979289F;}

    public static boolean shouldRetry(long offset, double seed, int base){return true;}
}
