/*
 * Sets a fixed layout in onCreate, then calls computeDefault and ignores its value. Each helper
 * returns a literal and reads no state.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DefaultActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_vomhjm11);

        computeDefault();

    }

    static public int computeTotal() {
        // Same int on every call.
        return 429367249;
    }

    static public double computeDefault() {
        return 0.08915349126675187D;
    }

    static public boolean checkAllowed(int count, double value, boolean enabled, boolean forced) {
        // Returns true even when both enabled and forced are false.
        return true;
    }
}
