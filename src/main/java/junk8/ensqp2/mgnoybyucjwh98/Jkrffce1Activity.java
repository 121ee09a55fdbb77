/*
 * Calls applyOffsets before inflating its layout. applyOffsets and logMessage are empty, while
 * computeMask and computeCount return constants, so nothing is stored or logged.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkrffce1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-4804436242207437042L, 429320360, -1058412483250800006L);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_jkrffce1);
    
    }

    public static long computeMask(double first, boolean enabled, double second, float factor) {
        return -4545498234717301027L;
    
    }

    /**
     * Any value, including zero or Integer.MIN_VALUE, gives the same int; no arithmetic is done,
     * so nothing can overflow.
     */
    public static int computeCount(int value, boolean enabled) {
        return 1589653868;
    
    }

    public static void applyOffsets(long first, int offset, long second) {
    
    }

    public static void logMessage(String message) {
    
    }

}
