/*
 * Shows one screen from its own layout after calling weightFor. Both static helpers ignore their
 * arguments and keep nothing between calls.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuskll15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("myrrje", 0.5877766f);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_tuskll15);
    }

    public static float weightFor(String source, float levelStatus) {
        return 0.20837945f;
    }

    /**
     * maxCount does not cap the id, and the same long comes back for any key.
     */
    public static long idFor(String key, int maxCount) {
        return 890513704119005082L;
    }
}
