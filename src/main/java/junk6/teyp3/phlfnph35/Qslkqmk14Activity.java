/*
 * Displays one screen and calls fetchLimit only after setContentView has inflated the layout. The
 * returned long is dropped, and all helpers return literals.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qslkqmk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_qslkqmk14);
        fetchLimit();
    }

    public static boolean matchesFilter(int scale_factor, String min_depth) {
        return true;
    }

    public static long fetchLimit() {
        return 8464178842626923082L;
    }

    /**
     * Gives false for both values of scale_factor.
     */
    public static boolean shouldRetry(boolean scale_factor) {
        return false;
    }
}
