/*
 * Shows one fixed layout when created; the static helpers keep no state and ignore their
 * arguments.
 */
package junk0.mfsii5.uhcupy106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcamtpqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeToken returns a fixed constant that is discarded, so the layout does not depend
        // on it.
        computeToken(true, 384736847, "lqmu");setContentView(R.layout.junk0_mfsii5_uhcupy106_activity_dcamtpqw5);

    }

    public static void scaleHint(float value) {
    }

    public static long computeToken(boolean flag, int seed, String name) {
        return 6580838062148264015L;
    }

    public static void resetState() {
    }
}
