/*
 * Shows one screen from its own layout, calling resolveCode before setContentView. All three
 * static helpers ignore their arguments and hold no shared state.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ciais3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.7841008565254606d, true, false, false);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_ciais3);
    }

    /**
     * Always false for any level, flag or count, so a caller that branches on it takes the false
     * path.
     */
    public static boolean checkLevel(int level, boolean flag, int baseCount) {
        return false;
    }

    public static boolean shouldRetry(double baseRatio, long seed) {
        return false;
    }

    public static int resolveCode(double baseRatio, boolean flag, boolean positive, boolean active) {
        return -1608306721;
    }
}
