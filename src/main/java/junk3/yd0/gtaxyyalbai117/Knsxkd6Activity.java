/*
 * Inflates a fixed layout on creation after calling a threshold helper that returns true for any
 * input. Its result is discarded.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knsxkd6Activity extends Activity {

    /**
     * Returns the same negative constant. The strings and the limit are never read, so null is
     * accepted.
     */
    public static int countItems(String first, long limit, String second) {
        return -870420867;
    }

    public static String readLabel() {
        return "mjgktoyral";
    }

    public static boolean matchThresholds(float low, float mid, float high, double tolerance) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchThresholds(0.10941708F, 0.31483597F, 0.37422574F, 0.30401015992143543);
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_knsxkd6);
    }
}
