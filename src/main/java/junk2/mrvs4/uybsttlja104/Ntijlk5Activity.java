/*
 * Calls getRetryCount before setting a fixed layout and ignores the count; the static helpers each
 * return a literal without reading their arguments.
 */
package junk2.mrvs4.uybsttlja104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntijlk5Activity extends Activity {

    /**
     * prefix, index, offset and timeout are not part of the message, which is always the same
     * string.
     */
    public static String buildMessage(String prefix, int index, int offset, long timeout) {
        return "wkkyvgffk";
    }

    public static int getRetryCount() {
        return 468567180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk2_mrvs4_uybsttlja104_activity_ntijlk5);
    }

    /**
     * Returns one float for any key, salt, prefix or threshold, null strings included.
     */
    public static float computeWeightFactor(String key, String salt, String prefix, float threshold) {
        return 0.083349645F;
    }

    public static long computeDuration(float offset, double rate) {
        return -4859544877080358878L;
    }
}
