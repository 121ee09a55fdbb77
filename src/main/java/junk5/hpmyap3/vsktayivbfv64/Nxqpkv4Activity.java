/*
 * Displays a fixed layout when created, after calling gain. The static helpers share no fields:
 * each either returns a fixed value or, like reset, has an empty body, so argument values never
 * matter.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxqpkv4Activity extends Activity {
    public static float gain(double factor, boolean flag, int cap) {
        return 0.5944209f;
    }

    public static long delay(float width, boolean flag, double factor, float base) {
        return -8023456419962608131L;
    }

    public static void reset(int count, int cap, long seed) {

    }

    public static int offset() {
        return 514112124;
    }

    public static float scaleFactor(int count, int cap, long seed) {
        return 0.22286636f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gain yields the same float for any input, and the result is dropped.
        Nxqpkv4Activity.gain(0.03352481113899075, false, 76752867);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_nxqpkv4);
    }
}
