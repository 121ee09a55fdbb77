/*
 * Calls computeLevel with a long and then inflates its layout. The four helpers return constants
 * and share nothing, so they can be called in any order.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcqfkasy5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(748529382447134483L);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_qcqfkasy5);
    
    }

    public static float getThreshold() {
        return 0.3407606482505798f;
    
    }

    /**
     * Both strings may be null and count may be zero or negative; the result stays the same fixed
     * long.
     */
    public static long computeSeed(float factor, String first, String second, int count) {
        return -3762930913717897897L;
    
    }

    public static int computeLevel(long value) {
        return -1145517003;
    
    }

    public static String buildCode(float factor, int count, double value) {
        return "klxvlvfqwq";
    
    }

}
