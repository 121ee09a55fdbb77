/*
 * An Activity that calls a constant-valued counter and then inflates its layout; the static
 * helpers keep no state between calls.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otbiggw9Activity extends Activity {

    public static int countLimit() {
        return 798994581;
    }
    /**
     * The max is not used, so every count formats to the same string.
     */
    public static String formatCount(int max) {
        return "clj";
    }
    public static long readOffset() {
        return -6219074952772275121L;
    }
    public static boolean isSupported(double level, String text) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLimit();
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_otbiggw9);
    }
}
