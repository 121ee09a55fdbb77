/*
 * An Activity that inflates its layout and then runs one static check whose boolean result is
 * dropped.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khqfwh1Activity extends Activity {

    /**
     * Returns the same long for every window, flag, level and offset.
     */
    public static long nextDelay(long window, boolean flag, float level, double offset) {
        return 4475406686743874489L;
    }
    /**
     * Always returns false, whatever the base and limit.
     */
    public static boolean isEnabledFor(float base, int limit) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_khqfwh1);
        isEnabledFor(0.9934678f, 155728435);
    }
}
