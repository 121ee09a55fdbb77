/*
 * Displays a fixed layout on creation after calling accept. accept always returns true and sum
 * returns a constant double; neither reads its arguments.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymftnqa14Activity extends Activity {
    public static boolean accept(float width, int count, boolean flag, boolean modifier) {
        return true;
    }

    public static double sum(double amount, long timestamp, long seed) {
        return 0.7865208887259945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accept yields true even with both flags false, and the result is dropped.
        Ymftnqa14Activity.accept(0.76405394f, -194673809, false, false);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_ymftnqa14);
    }
}
