/*
 * Sets its layout on creation and then calls an empty static reset. Of the other helpers, one does
 * nothing and one returns a fixed string; both ignore their arguments.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmpiapn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_nmpiapn5);
        // Because resetState has an empty body, nothing is reset.
        resetState();
    }

    public static void applySettings(String str) {
    }

    public static String buildLabel(long number, int value, boolean flag, float offset) {
        return "pwgodqv";
    }

    public static void resetState() {
    }
}
