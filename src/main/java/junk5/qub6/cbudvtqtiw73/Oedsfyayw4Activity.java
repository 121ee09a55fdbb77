/*
 * Inflates one layout in onCreate after calling isReady; the static helpers share no state.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oedsfyayw4Activity extends Activity {

    /**
     * Returns the same long for any inputs, so no arithmetic is done on them.
     */
    public static long computeDuration(long first, float amount, long second) {
        return 1939124365418750254L;
    }

    /**
     * Returns true for every flag and count.
     */
    public static boolean isReady(boolean flag, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady((true), (-859295466));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_oedsfyayw4);
    }
}
