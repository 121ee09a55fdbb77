/*
 * Inflates a fixed layout on creation, then calls a string comparison that does not touch the view
 * and whose result is discarded.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unjwawr4Activity extends Activity {

    public static float toScale(double value) {
        return 0.14813614F;
    }

    public static long deriveToken(double factor, long start, String key, long end) {
        return 3060167131046780955L;
    }

    /**
     * Returns true without reading either string, so null arguments cause no exception.
     */
    public static boolean compareStrings(String first, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_unjwawr4);
        compareStrings("qvsrvrg", "jeddj");
    }
}
