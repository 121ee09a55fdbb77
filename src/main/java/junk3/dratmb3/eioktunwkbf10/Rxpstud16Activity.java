/*
 * Sets its layout and then calls lookupId with fixed arguments, ignoring the long it returns;
 * buildKey, like lookupId, returns a literal independent of its inputs.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxpstud16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_rxpstud16);
        lookupId("puy", -1187301120429730517L, "kpk", 0.8965728F);
    }

    public static String buildKey(boolean total, int max, String length, float weight) {
        String output = "vvpsksyg";
        return output;
    }

    /**
     * No lookup takes place, and every combination of arguments gives the same id.
     */
    public static long lookupId(String base, long total, String output, float score) {
        long max = -7962258097093139244L;
        return max;
    }
}
