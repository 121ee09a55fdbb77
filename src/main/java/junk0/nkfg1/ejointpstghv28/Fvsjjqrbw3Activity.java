/*
 * Calls getLabelText, then sets a fixed layout; isAllowed always returns true and the text getters
 * return constant strings.
 */
package junk0.nkfg1.ejointpstghv28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fvsjjqrbw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded and never applied to any view.
        getLabelText();setContentView(R.layout.junk0_nkfg1_ejointpstghv28_activity_fvsjjqrbw3);

    }

    public static boolean isAllowed(long seed, boolean flag, String tag) {
        return true;
    }

    public static String getHint() {
        return "csmbaf";
    }

    public static String getLabelText() {
        return "pexypjefgw";
    }
}
