/*
 * Calls a static formatter before inflating the layout when the activity is created. The static
 * helpers keep no state and each returns a constant, so the order of calls has no visible effect.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkahe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true, -6542203474959574251L);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_dkahe6);
    }

    /**
     * Always returns the same string, because verbose and seed are never read.
     */
    public static String formatTag(boolean verbose, long seed){        return "tweepn";         }
    public static long computeDelay(int attempt, double jitter, double factor) {   return 4243809492095433874L;       }
    public static int getRetryCount() {     return -1192921820;         }
    public static float scaleFactor(String tag, boolean verbose) {     return 0.42317706f;   }
}
