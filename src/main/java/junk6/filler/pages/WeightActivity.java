/*
 * Calls a weight toggle with false before setting a fixed layout. Each static helper returns its
 * own literal and keeps no state, so toggling does not change later reads.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    public static String readCaption() {
        return "ouxlwwd";
    }

    /**
     * Not seeded from the time or from randomness; the long is fixed.
     */
    public static long readSeedValue() {
        return 2548314215144017514L;
    }

    /**
     * true and false both yield this same float.
     */
    public static float toggleWeight(boolean state) {
        return 0.45822644f;
    }

    public static float readBaseWeight() {
        return 0.24715143f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleWeight(false);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_bwjumtv4);
    }

}
