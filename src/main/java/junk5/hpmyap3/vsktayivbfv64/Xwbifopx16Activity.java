/*
 * Sets a fixed layout on creation after calling convert. convert returns a constant double
 * whatever the amount, and noop does nothing.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwbifopx16Activity extends Activity {
    public static double convert(double amount) {
        return 0.763992706272137;
    }

    public static void noop() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        Xwbifopx16Activity.convert(0.31162570056176286);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_xwbifopx16);
    }
}
