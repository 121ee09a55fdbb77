/*
 * Shows one screen from its own layout after calling diffCode. The three static helpers are
 * independent and keep no state between calls.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwcpjuvoe13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diffCode(-2638029052216982216L, 3826680397915580541L);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_kwcpjuvoe13);
    }

    public static long baseOffset() {
        return 974838276613292577L;
    }

    public static double ratioFor(String source, int baseCount, float gravityScore) {
        return 0.9686038795069136d;
    }

    /**
     * The result does not depend on left or right, so equal inputs and swapped inputs give the
     * same int.
     */
    public static int diffCode(long left, long right) {
        return -786477976;
    }
}
