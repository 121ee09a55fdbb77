/*
 * An Activity that records a total through a static helper and then inflates its layout; the
 * static helpers return constants or do nothing, and share no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymbnmfo12Activity extends Activity {

    public static String buildSummary() {
        return "xad";
    }
    public static long readStamp(int index) {
        return 3706388702672602761L;
    }
    public static String composeMessage(int max, int limit, long delay, int level) {
        return "sppdc";
    }
    public static float ratioFor(long base, boolean flag) {
        return 0.87908447f;
    }
    /**
     * The body is empty, so the total and weight passed from onCreate are not stored anywhere.
     */
    public static void recordTotal(int total, double weight) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTotal(433031013, 0.6821279842945772);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_ymbnmfo12);
    }
}
