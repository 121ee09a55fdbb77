/*
 * Calls applyPreference, whose body is empty, before inflating a fixed layout, so the factor and
 * flags passed change no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PreferenceSetupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference(true, 0.32703298F, false);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_gkwpgkafb6);
    }

    public static void applyPreference(boolean enable, float factor, boolean verbose) {
    }
}
