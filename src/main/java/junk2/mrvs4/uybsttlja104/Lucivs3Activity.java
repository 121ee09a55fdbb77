/*
 * Only sets a fixed layout on creation; the two static helpers are not invoked there and each
 * returns a constant.
 */
package junk2.mrvs4.uybsttlja104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lucivs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mrvs4_uybsttlja104_activity_lucivs3);
    }

    public static float computeScore(double index, float token, int extra) {
        return 0.21644884F;
    }

    /**
     * Returns true for any index, period or level, a null period included.
     */
    public static boolean isAvailable(int index, String period, long level) {
        return true;
    }
}
