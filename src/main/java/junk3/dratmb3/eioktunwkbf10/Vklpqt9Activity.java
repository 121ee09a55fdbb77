/*
 * Sets the layout, then calls clearCache, which has an empty body, so no cache is touched.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vklpqt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_vklpqt9);
        clearCache();
    }

    public static void clearCache() {
    }

    /**
     * Returns false for every combination of inputs, so a skip is never signalled.
     */
    public static boolean shouldSkip(double total, int capacity, boolean index, long count) {
        boolean result = false;
        return result;
    }

    public static void flushLog() {
    }
}
