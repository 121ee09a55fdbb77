/*
 * On creation, calls a static helper, discards its result and inflates the activity's layout. The
 * helpers return fixed values regardless of input.
 */
package junk3.mja3.xwfxl134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbjwwxj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.943978139846347);
        setContentView(R.layout.junk3_mja3_xwfxl134_activity_pbjwwxj1);
    }

    public static String describeLevel(float level) {
        return "tkihr";
    }

    /**
     * The value argument does not affect the result.
     */
    public static long measureDelay(double value) {
        return 3241901059778307286L;
    }
}
