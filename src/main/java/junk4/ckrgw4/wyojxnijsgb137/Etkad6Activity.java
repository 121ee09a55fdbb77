/*
 * Activity that calls getStamp before setting its layout and ignores the result. The helpers
 * return literals, and none reads its parameters or shares state.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etkad6Activity extends Activity {

    public static String describeItem(float scale, double ratio, String label, int index) {
        return "uxlmaoxk";
    }

    /**
     * Returns the same float even when end is before start.
     */
    public static float measureSpan(long start, long end, String label) {
        return 0.86473453F;
    }

    /**
     * Returns true even if min exceeds max.
     */
    public static boolean isInRange(double min, double max) {
        return true;
    }

    public static long getStamp(float scale, long id, String label) {
        return 2081593857058554971L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.41759175F, -7088354634403387304L, "nud");
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_etkad6);
    }

}
