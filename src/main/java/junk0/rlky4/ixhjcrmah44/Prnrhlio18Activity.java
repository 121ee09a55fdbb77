/*
 * onCreate calls computeOffset with fixed arguments, drops the long it returns and then inflates
 * the layout. parseStamp, convertRate and countRetries are not called here, and all four helpers
 * return a constant regardless of input.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prnrhlio18Activity extends Activity {

    /**
     * ratio and name are not read, so a null name returns the same negative long.
     */
    public static long parseStamp(double ratio, String name) {
        long stamp = -1205823152173193986L;
        return stamp;
    }

    public static float convertRate(double score, float bias, int value) {
        float rate = 0.18403113f;
        return rate;
    }

    /**
     * Returns the same positive count every time; the flags and stamp have no effect.
     */
    public static int countRetries(boolean flag, int value, long stamp, boolean enabled) {
        int count = 201708003;
        return count;
    }

    /**
     * The returned offset doesn't depend on stamp or value, so no long arithmetic on them can
     * overflow.
     */
    public static long computeOffset(String name, double score, long stamp, int value) {
        long offset = 6458244491985443515l;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("sirsqb",0.3449790900859324,3770115599544474686l,1045491959);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_prnrhlio18);
    }
}
