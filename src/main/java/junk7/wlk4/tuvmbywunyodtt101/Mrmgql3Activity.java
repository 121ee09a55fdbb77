/*
 * Displays a fixed layout on creation. The three static helpers hold no state, and only
 * isCacheValid is called, before the layout is set.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrmgql3Activity extends Activity {

    /**
     * Returns true for any arguments, including NaN doubles or a zero count.
     */
    public static boolean isCacheValid(double first, double second, int count, boolean flag) {return true;}

    public static float measureUsage(double first, int count, boolean flag, double second) {return 0.9774559f;}

    public static void flushCache(boolean flag) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCacheValid(0.2120749881818672d, 
        0.5251207975211137d, 
        1584588680, 
        false);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_mrmgql3);
    }
}
