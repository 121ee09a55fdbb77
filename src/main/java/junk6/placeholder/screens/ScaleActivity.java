/*
 * Shows a single fixed layout when the screen is created, right after calling a helper that
 * returns the same float whatever it is given.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    /**
     * Ignores both arguments, so every call yields the same constant.
     */
    public static float fetchPaddingRatio(String id, boolean isEnabled) {
        return 0.46815980f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchPaddingRatio("xrwqlfy", true);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_bpjhqmcxv0);
    }

}
