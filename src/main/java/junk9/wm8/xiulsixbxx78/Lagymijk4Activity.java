/*
 * Inflates a fixed layout when created, calling isEnabled first and ignoring its answer. The
 * static helpers read no arguments: isEnabled is always true, and computeTotal and computeStamp
 * each return one fixed number.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lagymijk4Activity extends Activity {
    public static int computeTotal(long start, float scale, long end, long step) {
        return -687266377;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeStamp(long start, float scale, long end) {
        return -8168664875548641942L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_lagymijk4);
    }
}
