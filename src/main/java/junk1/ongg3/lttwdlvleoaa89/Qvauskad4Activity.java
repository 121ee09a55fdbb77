/*
 * On creation the activity calls getLastRun, ignores the returned value and inflates its layout.
 * Both static helpers return fixed literals and read no state.
 */
package junk1.ongg3.lttwdlvleoaa89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvauskad4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastRun();
        setContentView(R.layout.junk1_ongg3_lttwdlvleoaa89_activity_qvauskad4);
    }

    /**
     * Returns true for any quality, mode or threshold value.
     */
    public static boolean isEnabled(float quality, float mode, boolean threshold) {
        boolean accumulator = true;
        return accumulator;
    }

    public static long getLastRun() {
        long accumulator = -3854256336171244393L;
        return accumulator;
    }

}
