/*
 * Displays one fixed layout on creation; both static helpers ignore their arguments and return a
 * constant, and no state is kept between calls.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmbuj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded.
        computeSeed(767512260, -1801728981, true);
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_fmbuj5);
    }

    public static int computeDelay(long id, long base) { return 2131470280; }
    public static long computeSeed(int x, int y, boolean flag) { return 1346869152956751125L; }
}
