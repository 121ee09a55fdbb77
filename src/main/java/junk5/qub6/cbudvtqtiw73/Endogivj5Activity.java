/*
 * Calls computeRate in onCreate and then inflates the activity_endogivj5 layout; no state is kept
 * between the two static helpers.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Endogivj5Activity extends Activity {

    /**
     * Needs no input and always returns about 0.674.
     */
    public static double computeRate() {
        return 0.6737443073143192;
    }

    public static void applyLevel(boolean flag, double value) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRate();
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_endogivj5);
    }
}
