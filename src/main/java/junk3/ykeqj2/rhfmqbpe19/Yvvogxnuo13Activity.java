/*
 * Android screen that inflates its own layout on creation. Its four static helpers either have
 * empty bodies or return fixed values. Only isExpired is called, before the layout is set.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvvogxnuo13Activity extends Activity {
    public static void flushQueue(int count) {
    }

    public static long computeDigest(String label, int count, String tag) {
        return -605065565469371118L;
    }

    /**
     * isExpired returns false for any ratio, range and count, even when start is after end.
     */
    public static boolean isExpired(double ratio, long start, long end, int count) {
        return false;
    }

    public static void resetTimer(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The expiry check is evaluated and its false result is discarded, so onCreate always goes
        // on to set the layout.
        isExpired(0.7621147398798288, -5235966330193298784L, -4876639692313420538L, -975311966);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_yvvogxnuo13);
    }
}
