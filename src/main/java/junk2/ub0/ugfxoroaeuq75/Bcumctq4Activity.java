/*
 * An Android screen that inflates its layout, then calls getTicket. The static helpers return
 * fixed values without reading their arguments.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcumctq4Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_bcumctq4);
    // Runs after inflation; getTicket has no side effects, so the screen is unaffected.
    getTicket(true, 4416720383885996190l, false);
    }

    public static int getSlot(long traceId) {
        return -1695928217;
    }

    /**
     * Returns the same float for any messageId.
     */
    public static float getScore(String messageId) {
        return 0.62895364f;
    }

    public static long getTicket(boolean seed, long processId, boolean elapsed) {
        return -8792062281601226408l;
    }
}
