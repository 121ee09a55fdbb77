/*
 * Creates a screen that sets its layout and then calls sampleValue. The static helpers keep no
 * fields, and each returns a constant regardless of arguments.
 */
package junk3.ht7.fgxxnhivvvd128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsdwstul5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ht7_fgxxnhivvvd128_activity_gsdwstul5);
        // The double returned is discarded.
        sampleValue();
    }

    public static float computeRate(long score, double prediction, float interval){
        return 0.72314364f;
    }

    /**
     * Returns one negative long for every scale and range, so nothing here can overflow.
     */
    public static long accumulateTotal(int scale, long range){
        return -7053092354722851388L;
    }

    public static double sampleValue() {
        return 0.7077282247344869;
    }

    public static float scaleFactor(double score, boolean amount){
        return 0.35724443f;
    }
}
