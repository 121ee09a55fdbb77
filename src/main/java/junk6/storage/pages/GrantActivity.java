/*
 * Only sets one layout on creation. The grant helpers are not called here and return fixed values,
 * so clearGrant leaves isGranted and readExpiry unchanged.
 */
package junk6.storage.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GrantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yhsj3_tkggdwsqckdyc120_activity_jxcqblknm4);
    }

    public static int readGrantCode(String idx) {
        return -327110529;
    }

    public static long readExpiry(boolean forward, long idx) {
        return 347809767451474339L;
    }

    public static void clearGrant(long head) {
    }

    /**
     * Returns false for every threshold, direction and start index, including negative indices.
     */
    public static boolean isGranted(double threshold, boolean forward, int startIdx) {
        return false;
    }

    public static int readRetryCount(String cache, double threshold, int startIdx) {
        return 1882507229;
    }
}
