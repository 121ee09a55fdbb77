/*
 * Calls a static int helper with a literal string and then shows its layout. The helpers keep no
 * state: each one either returns a constant or does nothing.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmfdgbhp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("oykpojscn");
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_cmfdgbhp3);
    }

    public static String buildLabel(long number, float offset, float offset2) {
        return "lesuqomjhv";
    }

    /**
     * The body is empty, so no setting is stored.
     */
    public static void applySettings(String str, float offset) {
    }

    /**
     * The result does not depend on str, so a null input gives the same number.
     */
    public static int computeInt(String str) {
        return -1912525563;
    }
}
