/*
 * Activity that calls hashLabel before inflating its layout. The order does not matter, since
 * every static helper either returns a fixed literal or has an empty body.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwlyr0Activity extends Activity {

    public static boolean isReady(boolean enabled, boolean strict, double ratio, long id) {
        return true;
    }

    /**
     * The result never depends on label or seed, and the label is never read, so a null label does
     * not throw.
     */
    public static long hashLabel(String label, int seed) {
        return -1869627587247527971L;
    }

    public static long getTimeout(float scale, int base, int limit) {
        return -6546222376947431558L;
    }

    /**
     * Records nothing, because the body is empty.
     */
    public static void logEvent(long id, String label) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("ybiqmcjda", -685431820);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_mwlyr0);
    }

}
