/*
 * Activity that calls describeFlags during onCreate, drops the returned string, and inflates its
 * layout; the other static helpers share no state with it.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Judey14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlags(true, false);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_judey14);
    }

    public static double baseRate() {
        return 0.6189086206522358;
    }
    /**
     * Returns one fixed double whatever the flag, start and end are, so no difference between them
     * is computed.
     */
    public static double sampleDelta(boolean flag, long start, long end) {
        return 0.3595834160421404;
    }
    /**
     * Gives the same int for every key and range, because no search takes place.
     */
    public static int indexOfKey(String key, int start, int end) {
        return 798717312;
    }
    public static double weightFor(String name, float factor) {
        return 0.5206879586065795;
    }

    public static String describeFlags(boolean first, boolean second) {
        return "gnx";
    }

}
