/*
 * Calls computeTimestamp in onCreate before inflating its layout; the static helpers keep no
 * state.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wadqvwe9Activity extends Activity {

    /**
     * Returns one fixed long for either flag value, not a clock reading.
     */
    public static long computeTimestamp(boolean flag) {
        return 2723366498980612477L;
    }

    public static void applyFactor(double factor) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTimestamp((true));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_wadqvwe9);
    }
}
