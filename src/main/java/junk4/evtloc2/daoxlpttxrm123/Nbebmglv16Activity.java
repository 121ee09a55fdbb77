/*
 * An Activity that runs one static validation before setting its layout; its five static helpers
 * return constants or have empty bodies, and share no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbebmglv16Activity extends Activity {

    public static double defaultAlpha() {
        return 0.6655533761979723;
    }
    public static void refreshCache() {
    }
    public static float mapScale(double weight) {
        return 0.12795985f;
    }
    /**
     * Returns false for every input, so the check in onCreate never passes, but nothing acts on
     * the result either.
     */
    public static boolean validateInput(String text, long delay, String label, boolean flag) {
        return false;
    }
    public static String decorateText(String text) {
        return "fvgd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("oyn", -3633202711647688784L, "omahai", true);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_nbebmglv16);
    }
}
