/*
 * Sets a fixed layout when the activity is created and then calls applyScale. Every static helper
 * here ignores its arguments, so the non-void ones return constants and the void ones change no
 * state.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_aodbrk1);

        // Runs after setContentView, so the layout already exists; applyScale has an empty body,
        // so the inflated views are left as they are.
        applyScale(0.32183091535117647);
    }

    static public void handleEvent(String text, float factor, boolean enabled) {
     
    }
    static public boolean isValid(String text) {
        return true;
    }
    static public String buildLabel(double value, float factor, boolean enabled) {
        return "skfahpki";
    }
    static public void applyScale(double scale) {
      
    }
}
