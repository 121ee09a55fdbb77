/*
 * Calls computeSeed with fixed arguments, does not keep the int it returns, and then inflates one
 * layout. Every static helper returns a constant value whatever its inputs.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spacer4Activity extends Activity {
    public static int computeSeed(int i, long lx, int ix) {
        return 778401044;
    }

    /**
     * Returns the same int each time.
     */
    public static int readLimit() {
        return 1764055999;
    }

    public static String buildTag(float f, int i, long lx) {
        return "jwpx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(-103062102, -6906032878209719252L, -947055946);
        setContentView(R.layout.junk5_cgit0_ofypaw49_activity_yhhebg4);
    }
}
